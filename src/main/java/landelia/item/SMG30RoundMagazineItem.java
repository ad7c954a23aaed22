/*
 * Passes inventory ticks of the item to two procedures: one on every tick in any slot, and one
 * only while the stack is selected.
 */
package landelia.item;

import landelia.procedures.SMG30RoundMagazineItemInHandTickProcedure;
import landelia.procedures.SMG30RoundMagazineItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SMG30RoundMagazineItem extends Item {
	public SMG30RoundMagazineItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		SMG30RoundMagazineItemInInventoryTickProcedure.execute(world, itemstack);
		// selected is true only for the held hotbar slot, so on those ticks the in-hand procedure
		// runs as well as the inventory one, and after it.
		if (selected)
			SMG30RoundMagazineItemInHandTickProcedure.execute(itemstack);
	}
}
