/*
 * Spawns one randomly chosen ammo item as a dropped item at the given coordinates.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LootDropAmmoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ItemTier = 0;
		ItemStack Weapon = ItemStack.EMPTY;
		double EnchantNumber = 0;

		EnchantNumber = 0;
		// nextInt(1, 4) includes both ends, so SMG, rifle, sniper and pistol ammo each have a 1/4
		// chance, and Weapon is always replaced.
		ItemTier = Mth.nextInt(RandomSource.create(), 1, 4);
		if (1 == ItemTier) {
			Weapon = new ItemStack(LandeliaModItems.SMG_AMMO.get()).copy();
		}
		if (2 == ItemTier) {
			Weapon = new ItemStack(LandeliaModItems.RIFLE_AMMO.get()).copy();
		}
		if (3 == ItemTier) {
			Weapon = new ItemStack(LandeliaModItems.SNIPER_AMMO.get()).copy();
		}
		if (4 == ItemTier) {
			Weapon = new ItemStack(LandeliaModItems.PISTOL_AMMO.get()).copy();
		}
		// The entity spawns only on a ServerLevel; on any other LevelAccessor nothing drops. The
		// 30-tick pickup delay stops the item from being collected for that many ticks after it
		// appears.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Weapon);
			entityToSpawn.setPickUpDelay((int) 30);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
