// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0-8 the hotbar), 4 armour slots (feet to head), 1 offhand slot. */
public class Inventory implements net.minecraft.world.Container {
	public final Player player;
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public int getContainerSize() {
		return 41;
	}

	private NonNullList<ItemStack> listFor(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private int indexFor(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	public ItemStack getItem(int slot) {
		return listFor(slot).get(indexFor(slot));
	}

	public void setItem(int slot, ItemStack stack) {
		listFor(slot).set(indexFor(slot), stack);
	}

	public boolean isEmpty() {
		return !contains(s -> !s.isEmpty());
	}

	public ItemStack removeItem(int slot, int amount) {
		return getItem(slot).split(amount);
	}

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	public boolean stillValid(Player player) {
		return player == this.player;
	}

	public void clearContent() {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.EMPTY);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Merges into matching stacks, then empty main slots; false when some is left over. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack s = items.get(i);
			if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)) {
				int move = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(move);
				stack.shrink(move);
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copyWithCount(Math.min(stack.getCount(), stack.getMaxStackSize())));
				stack.shrink(items.get(i).getCount());
			}
		return stack.isEmpty();
	}

	public boolean contains(Predicate<ItemStack> test) {
		for (NonNullList<ItemStack> list : java.util.List.of(items, armor, offhand))
			for (ItemStack s : list)
				if (test.test(s))
					return true;
		return false;
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.List.of(items, armor, offhand))
			for (ItemStack s : list)
				if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack))
					return true;
		return false;
	}

	/** Removes up to max matching items (max 0 only counts them) and returns how many matched. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> test, int max, net.minecraft.world.Container craftSlots) {
		int found = 0;
		for (NonNullList<ItemStack> list : java.util.List.of(items, armor, offhand))
			for (ItemStack s : list) {
				if (s.isEmpty() || !test.test(s))
					continue;
				int take = max <= 0 ? s.getCount() : Math.min(max - found, s.getCount());
				found += take;
				if (max != 0)
					s.shrink(take);
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}

	/**
	 * Nothing happens here, while the game bumps the inventory's change counter.
	 */
	public void setChanged() {
	}

	/** Each stack, worn and offhand ones too, gets its item's inventoryTick. */
	public void tick() {
		for (NonNullList<ItemStack> list : java.util.List.of(items, armor, offhand))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).isEmpty())
					list.get(i).inventoryTick(player.level(), player, i, selected == i);
	}
}
