/*
 * Builds the label "Series: " followed by the crate's Series custom-data string, read from a copy
 * of its data.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CosmeticCrateSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "Series: " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Series");
	}
}
