/*
 * Drops an M_4_A_1 stack flagged with LSV2 at the given coordinates, and only on a server level.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class LootRifleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNG = 0;
		ItemStack Guns = ItemStack.EMPTY;

		// nextInt(1, 1) always returns 1, so the M_4_A_1 branch is always taken.
		RNG = Mth.nextInt(RandomSource.create(), 1, 1);
		if (1 == RNG) {
			Guns = new ItemStack(LandeliaModItems.M_4_A_1.get()).copy();
		}
		{
			String _tagName = "LSV2";
			final boolean _tagValue = true;
			// LSV2 marks the stack for the one-time LSV setup that a gun's tick procedure, such as
			// the L96A1 one, runs while LSV is still unset.
			CustomData.update(DataComponents.CUSTOM_DATA, Guns, (tag) -> tag.putBoolean(_tagName, _tagValue));
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Guns);
			entityToSpawn.setPickUpDelay((int) 30);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
