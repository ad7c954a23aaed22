/*
 * Drops one random ranged weapon (bow, crossbow or trident), possibly enchanted, at the given
 * coordinates, and only on a server level. A tier roll picks the weapon and a separate set of
 * rolls gives the enchantment level.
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

public class LootDropRangedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ItemTier = 0;
		ItemStack Weapon = ItemStack.EMPTY;
		double EnchantNumber = 0;

		EnchantNumber = 0;
		ItemTier = 1;
		// Two 1-in-12 rolls set the tier: bow is (11/12)^2 = 121/144, about 84%, crossbow is
		// 22/144, about 15.3%, and trident is 1/144, about 0.7%.
		for (int index0 = 0; index0 < 2; index0++) {
			if (1 == Mth.nextInt(RandomSource.create(), 1, 12)) {
				ItemTier = 1 + ItemTier;
			}
		}
		// These enchant rolls are rarer than in the other drops: 1-in-24 over 100 rolls gives a
		// mean of about 4.2 and a (23/24)^100 chance of none, about 1.4%.
		for (int index1 = 0; index1 < 100; index1++) {
			if (1 == Mth.nextInt(RandomSource.create(), 1, 24)) {
				EnchantNumber = 1 + EnchantNumber;
			}
		}
		if (1 == ItemTier) {
			Weapon = new ItemStack(Items.BOW).copy();
		}
		if (2 == ItemTier) {
			Weapon = new ItemStack(Items.CROSSBOW).copy();
		}
		if (3 == ItemTier) {
			Weapon = new ItemStack(Items.TRIDENT).copy();
		}
		if (1 <= EnchantNumber) {
			Weapon = EnchantmentHelper.enchantItem(world.getRandom(), Weapon, (int) EnchantNumber,
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(reference -> (Holder<Enchantment>) reference)).copy();
		}
		// The entity spawns only on a ServerLevel, with a 30-tick pickup delay.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Weapon);
			entityToSpawn.setPickUpDelay((int) 30);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
