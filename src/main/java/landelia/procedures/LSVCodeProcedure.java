/*
 * Runs the LSV setup on a gun stack. It tags the reload type as "LS", may trigger an enchant step,
 * then applies rarity and then random stats to the same stack.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LSVCodeProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _tagName = "ReloadType";
			final String _tagValue = "LS";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putString(_tagName, _tagValue));
		}
		// Mth.nextInt includes both ends, so this is a 1-in-10 chance. EnchantCodeProcedure takes
		// no arguments, so it is not given this stack.
		if (1 == Mth.nextInt(RandomSource.create(), 1, 10)) {
			EnchantCodeProcedure.execute();
		}
		RarityCodeProcedure.execute(itemstack);
		RNGStatsCodeProcedure.execute(itemstack);
	}
}
