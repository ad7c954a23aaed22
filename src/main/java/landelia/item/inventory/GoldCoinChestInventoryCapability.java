/*
 * Stores an item's inventory in the stack's container data component, with a fixed 27 slots held
 * on the stack itself.
 */
package landelia.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class GoldCoinChestInventoryCapability extends ComponentItemHandler {
	public GoldCoinChestInventoryCapability(ItemStack stack) {
		super(stack, DataComponents.CONTAINER, 27);
	}
}
