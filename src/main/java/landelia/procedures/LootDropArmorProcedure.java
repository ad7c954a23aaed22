/*
 * Drops one random vanilla armour piece, possibly enchanted, at the given coordinates. Repeated
 * rare rolls build a tier from 1 to 6 that picks the material, a separate roll picks the slot, and
 * a third set of rolls gives the enchantment level. The result is spawned as an item entity only
 * on a server level.
 */
package landelia.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class LootDropArmorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ItemTier = 0;
		ItemStack Weapon = ItemStack.EMPTY;
		double EnchantNumber = 0;
		double RNG = 0;

		EnchantNumber = 0;
		ItemTier = 1;
		// Tier starts at 1 and gains one for each 1-in-20 success over five rolls, so it ranges
		// from 1 to 6: leather is about 77.4% ((19/20)^5), chainmail about 20.4%, iron about 2.1%,
		// and tier 6 is (1/20)^5, about 1 in 3.2 million.
		for (int index0 = 0; index0 < 5; index0++) {
			if (1 == Mth.nextInt(RandomSource.create(), 1, 20)) {
				ItemTier = 1 + ItemTier;
			}
		}
		// The enchant level counts 1-in-20 successes over 100 rolls, a binomial with mean 5. All
		// 100 miss with chance 0.95^100, about 0.6%, and then the item stays unenchanted.
		for (int index1 = 0; index1 < 100; index1++) {
			if (1 == Mth.nextInt(RandomSource.create(), 1, 20)) {
				EnchantNumber = 1 + EnchantNumber;
			}
		}
		// For tiers 1 to 5 this picks the slot: 1 helmet, 2 chestplate, 3 leggings, 4 boots, each
		// with chance 1/4.
		RNG = Mth.nextInt(RandomSource.create(), 1, 4);
		if (1 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.LEATHER_HELMET).copy();
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.LEATHER_CHESTPLATE).copy();
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.LEATHER_LEGGINGS).copy();
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.LEATHER_BOOTS).copy();
			}
		}
		if (2 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.CHAINMAIL_HELMET).copy();
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.CHAINMAIL_CHESTPLATE).copy();
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.CHAINMAIL_LEGGINGS).copy();
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.CHAINMAIL_BOOTS).copy();
			}
		}
		if (3 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.IRON_HELMET).copy();
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.IRON_CHESTPLATE).copy();
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.IRON_LEGGINGS).copy();
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.IRON_BOOTS).copy();
			}
		}
		if (4 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.DIAMOND_HELMET).copy();
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.DIAMOND_CHESTPLATE).copy();
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.DIAMOND_LEGGINGS).copy();
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.DIAMOND_BOOTS).copy();
			}
		}
		if (5 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.NETHERITE_HELMET).copy();
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.NETHERITE_CHESTPLATE).copy();
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.NETHERITE_LEGGINGS).copy();
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.NETHERITE_BOOTS).copy();
			}
		}
		// Tier 6 ignores slots: values 1 and 2 give a turtle helmet and 3 and 4 an elytra, an even
		// split.
		if (6 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.TURTLE_HELMET).copy();
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.TURTLE_HELMET).copy();
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.ELYTRA).copy();
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.ELYTRA).copy();
			}
		}
		// enchantItem draws from the world's own random and may choose any enchantment in the
		// registry. The level it is given is the success count, so 7 successes ask for level-7
		// enchanting.
		if (1 <= EnchantNumber) {
			Weapon = EnchantmentHelper.enchantItem(world.getRandom(), Weapon, (int) EnchantNumber,
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(reference -> (Holder<Enchantment>) reference)).copy();
		}
		// The entity spawns only on a ServerLevel, with the same 30-tick pickup delay as the other
		// drops.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Weapon);
			entityToSpawn.setPickUpDelay((int) 30);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
