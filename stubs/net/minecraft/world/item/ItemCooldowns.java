// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Cooldowns counted in ticks of the player's own clock. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void addCooldown(ItemStack stack, int ticks) {
		cooldowns.put(stack.getItem(), ticks);
	}

	public boolean isOnCooldown(ItemStack stack) {
		return cooldowns.getOrDefault(stack.getItem(), 0) > 0;
	}

	public void tick() {
		cooldowns.replaceAll((i, t) -> t - 1);
		cooldowns.values().removeIf(t -> t <= 0);
	}
}
