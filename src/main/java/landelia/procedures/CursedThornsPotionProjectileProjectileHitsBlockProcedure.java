/*
 * Scatters cursed thorns around a projectile's block impact. Nine random cells in the 3x3x3 cube
 * centred on the hit are tried, and each one not holding an occluding block is replaced. On the
 * server, each placed block entity gets an age of 10, and a block update then pushes that data to
 * clients.
 */
package landelia.procedures;

import landelia.init.LandeliaModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CursedThornsPotionProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNG_X = 0;
		double RNG_Y = 0;
		double RNG_Z = 0;
		for (int index0 = 0; index0 < 9; index0++) {
			// nextInt is inclusive, so each axis shifts by -1, 0 or 1. Cells can repeat, so fewer
			// than nine blocks may change.
			RNG_X = x + Mth.nextInt(RandomSource.create(), -1, 1);
			RNG_Y = y + Mth.nextInt(RandomSource.create(), -1, 1);
			RNG_Z = z + Mth.nextInt(RandomSource.create(), -1, 1);
			// Only non-occluding states, such as air, are overwritten, so solid terrain is left
			// intact.
			if (!(world.getBlockState(BlockPos.containing(RNG_X, RNG_Y, RNG_Z)).canOcclude())) {
				world.setBlock(BlockPos.containing(RNG_X, RNG_Y, RNG_Z), (LandeliaModBlocks.CURSED_THORNS.get()).defaultBlockState(), 3);
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(RNG_X, RNG_Y, RNG_Z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("age", 10);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
