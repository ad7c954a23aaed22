// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * The game's draw, without costs, weights or item support (the stand-in's enchantments carry none): one option
	 * at random, then another while random.nextInt(50) <= level, halving level after each; each is added at level 1.
	 */
	public static ItemStack enchantItem(RandomSource random, ItemStack stack, int level, Stream<Holder<Enchantment>> options) {
		List<Holder<Enchantment>> pool = new ArrayList<>(options.toList());
		if (stack.isEmpty() || pool.isEmpty() || level <= 0)
			return stack;
		stack.enchant(pool.remove(random.nextInt(pool.size())), 1);
		while (!pool.isEmpty() && random.nextInt(50) <= level) {
			stack.enchant(pool.remove(random.nextInt(pool.size())), 1);
			level /= 2;
		}
		return stack;
	}
}
