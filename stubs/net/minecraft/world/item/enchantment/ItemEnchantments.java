// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

/** The enchantments on a stack (the ENCHANTMENTS component): levels by enchantment. */
public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	private final Map<Holder<Enchantment>, Integer> levels;

	private ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
		this.levels = levels;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return levels.getOrDefault(enchantment, 0);
	}

	/** A copy with the enchantment at the higher of its present and the given level (at most 255). */
	public ItemEnchantments upgrade(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> m = new LinkedHashMap<>(levels);
		if (level > 0)
			m.merge(enchantment, Math.min(level, 255), Math::max);
		return new ItemEnchantments(m);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemEnchantments e && e.levels.equals(levels);
	}

	@Override
	public int hashCode() {
		return levels.hashCode();
	}
}
