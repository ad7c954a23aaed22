package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Counts the Stabilization value down by one each inventory tick.
 */
public class RemoteTeleporterItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Only values of 1 or more are lowered, so the count never goes negative; a fractional
		// value stops above 0 (1.5 ends at 0.5).
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Stabilization") >= 1) {
			{
				double _setval = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Stabilization") - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Stabilization", _setval));
			}
		}
	}
}
