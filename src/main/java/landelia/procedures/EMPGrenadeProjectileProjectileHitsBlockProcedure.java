/*
 * Makes an EMP grenade trigger blocks around its impact point. At 24 random positions, each block
 * is activated as if the player had clicked it with an empty hand. Nothing happens unless the
 * entity is a Player, whose level is used.
 */
package landelia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class EMPGrenadeProjectileProjectileHitsBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmp = 0;
		double ymp = 0;
		double zmp = 0;
		for (int index0 = 0; index0 < 24; index0++) {
			// Offsets run from -3 to 3 inclusive, giving a 7x7x7 cube. A repeated pick activates
			// the same block again.
			xmp = Mth.nextInt(RandomSource.create(), -3, 3);
			ymp = Mth.nextInt(RandomSource.create(), -3, 3);
			zmp = Mth.nextInt(RandomSource.create(), -3, 3);
			if (entity instanceof Player _player) {
				BlockPos _pos = BlockPos.containing(x + xmp, y + ymp, z + zmp);
				_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
						BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
			}
		}
	}
}
