/*
 * Rolls a rarity for an item stack and records it in two places: a "Rarity" string in the stack's
 * custom data, and a pair of circled-letter markers around its display name. The tiers are tried
 * in order, and each later tier is reached only when every earlier draw has failed.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RarityCodeProcedure {
	public static void execute(ItemStack itemstack) {
		double data = 0;
		// This is the upper bound of each draw. Mth.nextInt includes both ends, so each draw
		// yields 1 to 4 and passes the test 2 <= n with chance 3/4.
		data = 4;
		// Each branch makes a fresh draw, so the chances compound: Common 3/4, Uncommon 1/4 × 3/4
		// = 3/16, Rare 3/64, Epic 3/256. Legendary is what is left after four failed draws, 1/256.
		if (2 <= Mth.nextInt(RandomSource.create(), 1, (int) data)) {
			String _tagName = "Rarity";
			String _tagValue = "Common";
			// CustomData.update copies the current tag, applies the change and stores the result
			// back, so other custom data keys on the stack survive.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
			// The name is built from the current name, so running this again on a stack
			// wraps the markers a second time.
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("§7Ⓒ" + itemstack.getHoverName().getString() + "§7Ⓒ"));
		} else if (2 <= Mth.nextInt(RandomSource.create(), 1, (int) data)) {
			String _tagName = "Rarity";
			String _tagValue = "Uncommon";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("§2Ⓤ" + itemstack.getHoverName().getString() + "§2Ⓤ"));
		} else if (2 <= Mth.nextInt(RandomSource.create(), 1, (int) data)) {
			String _tagName = "Rarity";
			String _tagValue = "Rare";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("§1Ⓡ" + itemstack.getHoverName().getString() + "§1Ⓡ"));
		} else if (2 <= Mth.nextInt(RandomSource.create(), 1, (int) data)) {
			String _tagName = "Rarity";
			String _tagValue = "Epic";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("§5Ⓔ" + itemstack.getHoverName().getString() + "§5Ⓔ"));
		} else {
			String _tagName = "Rarity";
			String _tagValue = "Legendary";
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("§6Ⓛ" + itemstack.getHoverName().getString() + "§6Ⓛ"));
		}
	}
}
