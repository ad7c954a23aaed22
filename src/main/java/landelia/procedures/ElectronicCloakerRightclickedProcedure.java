/*
 * Flips an electronic cloaker's "On?" custom-data flag on each right-click, and the glow check
 * reads that flag back.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ElectronicCloakerRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing flag reads as false, so the first click turns the cloaker on.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("On?"))) {
			{
				String _tagName = "On?";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putBoolean(_tagName, _tagValue));
			}
		} else {
			{
				String _tagName = "On?";
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putBoolean(_tagName, _tagValue));
			}
		}
	}
}
