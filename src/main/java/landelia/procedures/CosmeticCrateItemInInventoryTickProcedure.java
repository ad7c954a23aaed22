/*
 * Assigns a crate its series once. On the first inventory tick without the Series Set flag, the
 * flag is set and one of six series names, picked with equal odds, is stored in the stack's custom
 * data under Series. Later ticks see the flag and leave the stack unchanged, so each stack keeps
 * its first pick.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CosmeticCrateItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		double RNG = 0;
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("Series Set"))) {
			// The flag is written before the roll, and every roll from 1 to 6 matches one branch,
			// so a set flag always comes with a Series.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("Series Set", (true)));
			RNG = Mth.nextInt(RandomSource.create(), 1, 6);
			if ((1) == RNG) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("Series", "Cloud"));
			}
			if ((2) == RNG) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("Series", "Optometrist"));
			}
			if ((3) == RNG) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("Series", "Tools"));
			}
			if ((4) == RNG) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("Series", "Saint Valentine"));
			}
			if ((5) == RNG) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("Series", "Village"));
			}
			if ((6) == RNG) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("Series", "Animals"));
			}
		}
	}
}
