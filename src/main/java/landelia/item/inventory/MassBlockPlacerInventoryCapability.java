/*
 * Stores an item's inventory in the stack's container data component, with a single slot held on
 * the stack itself.
 */
package landelia.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class MassBlockPlacerInventoryCapability extends ComponentItemHandler {
	public MassBlockPlacerInventoryCapability(ItemStack stack) {
		super(stack, DataComponents.CONTAINER, 1);
	}
}
