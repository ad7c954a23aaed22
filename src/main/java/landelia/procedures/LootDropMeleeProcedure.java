/*
 * Builds and returns a random sword, possibly enchanted, for the caller to place or give. Unlike
 * the other drop procedures here, it spawns nothing itself.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class LootDropMeleeProcedure {
	public static ItemStack execute(LevelAccessor world) {
		double ItemTier = 0;
		ItemStack Weapon = ItemStack.EMPTY;
		double EnchantNumber = 0;

		EnchantNumber = 0;
		ItemTier = 1;
		// Six 1-in-16 rolls give a tier from 1 to 7. Tier 1 has chance (15/16)^6, about 67.9%, and
		// tier 7, the mod's spectrolite sword, has chance (1/16)^6, about 1 in 16.8 million.
		for (int index0 = 0; index0 < 6; index0++) {
			if (1 == Mth.nextInt(RandomSource.create(), 1, 16)) {
				ItemTier = 1 + ItemTier;
			}
		}
		for (int index1 = 0; index1 < 100; index1++) {
			if (1 == Mth.nextInt(RandomSource.create(), 1, 20)) {
				EnchantNumber = 1 + EnchantNumber;
			}
		}
		// Tiers 1 and 2 both map to a wooden sword, so a stone sword needs at least two successes.
		if (1 == ItemTier) {
			Weapon = new ItemStack(Items.WOODEN_SWORD).copy();
		}
		if (2 == ItemTier) {
			Weapon = new ItemStack(Items.WOODEN_SWORD).copy();
		}
		if (3 == ItemTier) {
			Weapon = new ItemStack(Items.STONE_SWORD).copy();
		}
		if (4 == ItemTier) {
			Weapon = new ItemStack(Items.IRON_SWORD).copy();
		}
		if (5 == ItemTier) {
			Weapon = new ItemStack(Items.DIAMOND_SWORD).copy();
		}
		if (6 == ItemTier) {
			Weapon = new ItemStack(Items.NETHERITE_SWORD).copy();
		}
		if (7 == ItemTier) {
			Weapon = new ItemStack(LandeliaModItems.SPECTROLITE_SWORD.get()).copy();
		}
		// The level is the count of 1-in-20 hits over 100 rolls, with mean 5, and enchanting is
		// skipped when the count is zero.
		if (1 <= EnchantNumber) {
			Weapon = EnchantmentHelper.enchantItem(world.getRandom(), Weapon, (int) EnchantNumber,
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(reference -> (Holder<Enchantment>) reference)).copy();
		}
		return Weapon;
	}
}
