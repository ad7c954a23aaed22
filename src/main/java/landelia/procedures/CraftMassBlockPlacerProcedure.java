/*
 * Trades 8 steel ingots and 6 emeralds for one mass block placer. Each ingredient is counted
 * across all of the entity's item-handler slots, and only when both amounts are present does a
 * player get the placer and lose the ingredients.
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

public class CraftMassBlockPlacerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Item1 = 0;
		double Item2 = 0;
		double Item3 = 0;
		{
			// Copies of each slot stack are counted, so this pass changes nothing; four steel
			// ingots in each of two slots already satisfy the 8 needed.
			IItemHandlerModifiable _cap = entity.getCapability(Capabilities.ItemHandler.ENTITY, null)instanceof IItemHandlerModifiable _ih ? _ih : null;
			if (_cap != null) {
				for (int _idx = 0; _idx < _cap.getSlots(); _idx++) {
					ItemStack itemstackiterator = _cap.getStackInSlot(_idx).copy();
					if (LandeliaModItems.STEEL_INGOT.get() == itemstackiterator.getItem()) {
						Item1 = Item1 + itemstackiterator.getCount();
					}
				}
			}
		}
		{
			IItemHandlerModifiable _cap = entity.getCapability(Capabilities.ItemHandler.ENTITY, null)instanceof IItemHandlerModifiable _ih ? _ih : null;
			if (_cap != null) {
				for (int _idx = 0; _idx < _cap.getSlots(); _idx++) {
					ItemStack itemstackiterator = _cap.getStackInSlot(_idx).copy();
					if (Items.EMERALD == itemstackiterator.getItem()) {
						Item2 = Item2 + itemstackiterator.getCount();
					}
				}
			}
		}
		// Here the second ingredient needs only 6 emeralds; if either count falls short, the call
		// has no effect.
		if (Item1 >= 8 && Item2 >= 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LandeliaModItems.MASS_BLOCK_PLACER.get()).copy();
				_setstack.setCount(1);
				// The placer is given before the ingredients are removed, and giveItemToPlayer
				// drops it beside the player if the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LandeliaModItems.STEEL_INGOT.get());
				// Clears up to 8 steel ingots by item type, and the crafting grid is searched too.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 8, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.EMERALD);
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 6, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
