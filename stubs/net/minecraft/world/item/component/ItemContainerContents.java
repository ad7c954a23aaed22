// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** The stacks held in an item's container component; immutable, copied in and out. */
public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		// Trailing empty stacks are kept here, where the game trims them, so getSlots can differ.
		List<ItemStack> copy = new ArrayList<>();
		for (ItemStack s : items)
			copy.add(s.copy());
		return new ItemContainerContents(copy);
	}

	public int getSlots() {
		return items.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return items.get(slot).copy();
	}

	public void copyInto(NonNullList<ItemStack> list) {
		for (int i = 0; i < list.size(); i++)
			list.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY);
	}
}
