/*
 * Passes inventory ticks of the item to two procedures: one on every tick in any slot, and one
 * only while the stack is selected.
 */
package landelia.item;

import landelia.procedures.Pistol16RoundMagazineItemInHandTickProcedure;
import landelia.procedures.Pistol16RoundMagazineItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Pistol16RoundMagazineItem extends Item {
	public Pistol16RoundMagazineItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		Pistol16RoundMagazineItemInInventoryTickProcedure.execute(world, itemstack);
		// selected is true only for the held hotbar slot. On those ticks the in-hand procedure
		// runs after the inventory one, not instead of it.
		if (selected)
			Pistol16RoundMagazineItemInHandTickProcedure.execute(itemstack);
	}
}
