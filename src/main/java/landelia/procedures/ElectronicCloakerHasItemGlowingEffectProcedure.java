/*
 * Reports whether an electronic cloaker stack glows by reading its "On?" custom-data flag. A stack
 * without that tag reads false.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ElectronicCloakerHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("On?");
	}
}
