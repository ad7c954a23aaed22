/*
 * Crafts one shotgun turret spawn item on demand. Every slot of the entity's item-handler
 * capability is scanned twice: once to total iron ingots and once to total redstone. The player
 * gets the product and loses the ingredients only when the totals reach 8 and 16 and the entity is
 * a Player. Counting reads copies of each stack, so the scans never change the inventory.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CraftShotgunTurretProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Item1 = 0;
		double Item2 = 0;
		double Item3 = 0;
		Item1 = 0;
		Item2 = 0;
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable entityInventory) {
			for (int i = 0; i < entityInventory.getSlots(); i++) {
				ItemStack itemstackiterator = entityInventory.getStackInSlot(i).copy();
				if ((Items.IRON_INGOT == itemstackiterator.getItem())) {
					Item1 = Item1 + itemstackiterator.getCount();
				}
			}
		}
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable entityInventory) {
			for (int i = 0; i < entityInventory.getSlots(); i++) {
				ItemStack itemstackiterator = entityInventory.getStackInSlot(i).copy();
				if ((Items.REDSTONE == itemstackiterator.getItem())) {
					Item2 = Item2 + itemstackiterator.getCount();
				}
			}
		}
		// Both totals must pass. For example, 10 iron and 12 redstone fails on redstone, and
		// nothing is given or removed.
		if (Item1 >= 8 && Item2 >= 16) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LandeliaModItems.SHOTGUN_TURRET_SPAWN.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.IRON_INGOT);
				// Removes at most 8 matching items, searching the inventory and the player's
				// crafting grid, so any extra iron stays.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 8, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.REDSTONE);
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 16, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
