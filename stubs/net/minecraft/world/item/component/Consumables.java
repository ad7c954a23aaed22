// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.item.ItemUseAnimation;

public class Consumables {
	/**
	 * These have no sounds, unlike the game's.
	 */
	public static final Consumable DEFAULT_FOOD = new Consumable(1.6F, ItemUseAnimation.EAT, null, true, List.of());
	public static final Consumable DEFAULT_DRINK = new Consumable(1.6F, ItemUseAnimation.DRINK, null, false, List.of());
}
