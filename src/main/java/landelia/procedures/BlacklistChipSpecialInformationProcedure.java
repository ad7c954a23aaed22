/*
 * Returns the chip's stored Blacklist string, as appended by AddNameToBlacklistProcedure, for
 * display; a stack without that tag yields an empty string.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BlacklistChipSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Blacklist");
	}
}
