// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * The game has five more kinds.
	 */
	PICKUP, QUICK_MOVE
}
