package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Counts the Stabilization value down by one each inventory tick.
 */
public class RemoteTeleporterItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing key reads as 0, so the value stops at 0 and never goes negative, unless it
		// starts between 0 and 1.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Stabilization") >= 1) {
			{
				double _setval = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Stabilization") - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Stabilization", _setval));
			}
		}
	}
}
