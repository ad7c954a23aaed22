// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

public final class SimpleMenuProvider implements MenuProvider {
	private final MenuConstructor menuConstructor;
	private final Component title;

	public SimpleMenuProvider(MenuConstructor menuConstructor, Component title) {
		this.menuConstructor = menuConstructor;
		this.title = title;
	}

	public Component getDisplayName() {
		return title;
	}

	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return menuConstructor.createMenu(id, inventory, player);
	}
}
