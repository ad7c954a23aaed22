// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

/** Slots kept in a container component of the stack itself, so any wrapper over the stack sees the same contents. */
public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final ItemStack parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	public int getSlots() {
		return size;
	}

	public ItemStack getStackInSlot(int slot) {
		ItemContainerContents contents = parent.getOrDefault(component, ItemContainerContents.EMPTY);
		// Out-of-range slots give EMPTY here; NeoForge throws for a slot outside [0, size).
		return slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY;
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		if (slot < 0 || slot >= size)
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + size + ")");
		ItemContainerContents contents = parent.getOrDefault(component, ItemContainerContents.EMPTY);
		NonNullList<ItemStack> list = NonNullList.withSize(Math.max(contents.getSlots(), size), ItemStack.EMPTY);
		contents.copyInto(list);
		list.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(list));
	}
}
