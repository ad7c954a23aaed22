/*
 * Drops a sniper rifle at the given coordinates, on the server side only. Mth.nextInt with bounds
 * 1 and 1 can only return 1, so the L_96_A_1 stack is always chosen. It is then tagged LSV2 and
 * spawned as an item entity.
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

public class LootSniperProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Guns = ItemStack.EMPTY;
		double RNG = 0;
		RNG = Mth.nextInt(RandomSource.create(), 1, 1);
		if (1 == RNG) {
			Guns = new ItemStack(LandeliaModItems.L_96_A_1.get()).copy();
		}
		{
			String _tagName = "LSV2";
			boolean _tagValue = true;
			CustomData.update(DataComponents.CUSTOM_DATA, Guns, tag -> tag.putBoolean(_tagName, _tagValue));
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Guns);
			// Thirty ticks, one and a half seconds, pass before any player can pick the rifle up.
			entityToSpawn.setPickUpDelay(30);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
