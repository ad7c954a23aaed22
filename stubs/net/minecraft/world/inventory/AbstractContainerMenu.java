// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu's slots and the stack its player carries with the mouse. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final NonNullList<Slot> slots = NonNullList.create();
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	/**
	 * A click on a slot. A left click picks the slot's stack up, puts the carried one down (as much as fits
	 * onto the same item) or swaps the two; a shift-click moves the slot's stack through quickMoveStack
	 * for as long as some of it moves.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		if (clickType == ClickType.QUICK_MOVE) {
			for (ItemStack moved = quickMoveStack(player, slotId); !moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved); moved = quickMoveStack(player, slotId))
				;
		} else if (button != 0 || carried.isEmpty() && inSlot.isEmpty()) {
			return;
		} else if (carried.isEmpty()) {
			carried = inSlot.copy();
			slot.set(ItemStack.EMPTY);
		} else if (!slot.mayPlace(carried)) {
			return;
		} else if (inSlot.isEmpty() || ItemStack.isSameItemSameComponents(inSlot, carried)) {
			int move = Math.min(carried.getCount(), slot.getMaxStackSize(carried) - inSlot.getCount());
			slot.set(carried.copyWithCount(inSlot.getCount() + move));
			carried.shrink(move);
		} else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
			slot.set(carried);
			carried = inSlot.copy();
		}
	}

	/** Merges the stack into the same items in slots start to end (backwards if reverse), then into empty slots; true if some moved. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.getItem();
				if (pass == 0 ? in.isEmpty() || !ItemStack.isSameItemSameComponents(in, stack) : !in.isEmpty() || !slot.mayPlace(stack))
					continue;
				int move = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - in.getCount());
				if (move > 0) {
					slot.set(stack.copyWithCount(in.getCount() + move));
					stack.shrink(move);
				}
			}
		return stack.getCount() != before;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/** On close the carried stack goes back to the player's inventory. */
	public void removed(Player player) {
		if (!carried.isEmpty())
			player.getInventory().add(carried);
		carried = ItemStack.EMPTY;
	}
}
