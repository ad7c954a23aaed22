/*
 * Duplicates the held blacklist chip for one iron ingot and one gold ingot. It checks that the
 * main hand holds the chip and the inventory holds both ingots, removes one of each, then gives a
 * one-item copy of the held stack. Copying keeps the custom data, so the Blacklist list carries
 * over.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CopyBlacklistChipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((LandeliaModItems.BLACKLIST_CHIP.get()) == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem()
				&& hasEntityInInventory(entity, new ItemStack(Items.IRON_INGOT)) && hasEntityInInventory(entity, new ItemStack(Items.GOLD_INGOT))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.IRON_INGOT);
				// At most one matching ingot is removed, and the player's crafting grid is
				// searched as well.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.GOLD_INGOT);
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				// The count is forced to 1 so that a stacked chip is not duplicated in full.
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
				_setstack.setCount(1);
				// giveItemToPlayer inserts the stack into the inventory and drops whatever does
				// not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}

	/**
	 * Matches any non-empty inventory stack of the same item, ignoring components; an entity that
	 * is not a player always gets false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
