/*
 * Passes each inventory tick of the item to a procedure, after the base tick, with the world and
 * the stack.
 */
package landelia.item;

import landelia.procedures.P320SchematicItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class P320SchematicItem extends Item {
	public P320SchematicItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The holding entity, slot and selection flag are not passed on.
		P320SchematicItemInInventoryTickProcedure.execute(world, itemstack);
	}
}
