/*
 * Trades 7 moonstone blocks for one moonstone replicator disk. The blocks are counted over all of
 * the entity's item-handler slots, and only a player receives the disk and has the blocks removed.
 */
package landelia.procedures;

import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CraftMoonstoneReplicatorDiskProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Item1 = 0;
		double Item2 = 0;
		double Item3 = 0;
		Item1 = 0;
		{
			// Each slot stack is copied before it is counted, so the count never alters the
			// inventory; for example, stacks of 4 and 3 blocks together reach the 7 required.
			IItemHandlerModifiable _cap = entity.getCapability(Capabilities.ItemHandler.ENTITY, null)instanceof IItemHandlerModifiable _ih ? _ih : null;
			if (_cap != null) {
				for (int _idx = 0; _idx < _cap.getSlots(); _idx++) {
					ItemStack itemstackiterator = _cap.getStackInSlot(_idx).copy();
					if (LandeliaModBlocks.MOONSTONE_BLOCK.get().asItem() == itemstackiterator.getItem()) {
						Item1 = Item1 + itemstackiterator.getCount();
					}
				}
			}
		}
		if (Item1 >= 7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LandeliaModItems.MOONSTONE_REPLICATOR_DISK.get()).copy();
				_setstack.setCount(1);
				// The disk is given first, and giveItemToPlayer drops it at the player when it
				// does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LandeliaModBlocks.MOONSTONE_BLOCK.get());
				// Up to 7 blocks are cleared, matched by the block's item, and the crafting grid
				// is searched as well.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 7, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
