/*
 * Trades four tin blocks for one tin replicator disk. Tin blocks are totalled over every slot of
 * the entity's item-handler capability from stack copies. When there are at least four and the
 * entity is a Player, the disk is given and four blocks are removed.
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

public class CraftTinReplicatorDiskProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Item1 = 0;
		double Item2 = 0;
		double Item3 = 0;
		Item1 = 0;
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable entityInventory) {
			for (int i = 0; i < entityInventory.getSlots(); i++) {
				ItemStack itemstackiterator = entityInventory.getStackInSlot(i).copy();
				if (((LandeliaModBlocks.TIN_BLOCK.get()).asItem() == itemstackiterator.getItem())) {
					Item1 = Item1 + itemstackiterator.getCount();
				}
			}
		}
		// Stacks are summed, so two slots holding 2 blocks each pass just as one stack of 4 does.
		if (Item1 >= 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LandeliaModItems.TIN_REPLICATOR_DISK.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LandeliaModBlocks.TIN_BLOCK.get());
				// Takes at most 4 tin blocks, also searching the crafting grid, and leaves any
				// surplus in place.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 4, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
