package landelia.world.inventory;

import java.util.Map;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * A menu that shows the slots of the inventory it was opened for (a block's or an item's handler) in rows
 * of nine, then the player's inventory and hotbar. A shift-click moves a stack between the two.
 */
public abstract class ContainerSlotsMenu extends AbstractContainerMenu {
	protected ContainerSlotsMenu(MenuType<?> type, int id) {
		super(type, id);
	}

	/** No handler (nothing to open for) adds no slots at all. */
	protected void addSlots(IItemHandler internal, Inventory inv, Map<Integer, Slot> customSlots) {
		if (internal == null)
			return;
		// Handler slot si is stored under key si. Slots sit in rows of nine, 18 pixels apart, so
		// slot 10 lands at (26, 36).
		for (int si = 0; si < internal.getSlots(); ++si)
			customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18)));
		// Main inventory indexes run from 9 to 35, in rows at y 84, 102 and 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		ItemStack itemstack = slot.getItem().copy();
		// Handler slots are added first and the player's 36 last, so this is the handler slot
		// count.
		int size = this.slots.size() - 36;
		// Handler items fill the player slots from the end, hotbar first. Player items fill the
		// handler from slot 0.
		if (itemstack.isEmpty() || !(index < size ? this.moveItemStackTo(itemstack, size, this.slots.size(), true) : this.moveItemStackTo(itemstack, 0, size, false)))
			return ItemStack.EMPTY;
		ItemStack moved = slot.getItem().copy();
		slot.set(itemstack.isEmpty() ? ItemStack.EMPTY : itemstack);
		return moved;
	}
}
