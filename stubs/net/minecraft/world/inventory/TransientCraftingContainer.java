// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The player's 2x2 crafting grid. */
public class TransientCraftingContainer implements Container {
	private final NonNullList<ItemStack> items = NonNullList.withSize(4, ItemStack.EMPTY);

	public int getContainerSize() {
		return items.size();
	}

	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public ItemStack removeItem(int slot, int amount) {
		return items.get(slot).split(amount);
	}

	public ItemStack removeItemNoUpdate(int slot) {
		return items.set(slot, ItemStack.EMPTY);
	}

	/**
	 * This only stores the stack, while the game's crafting container also tells its menu, which
	 * then updates the crafting result.
	 */
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public boolean stillValid(Player player) {
		return true;
	}

	public void clearContent() {
		items.replaceAll(s -> ItemStack.EMPTY);
	}
}
