package landelia.procedures;

import landelia.LandeliaMod;
import landelia.entity.BulletEntity;
import landelia.init.LandeliaModEntities;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires one bullet from the shooter's eyes along its look, with the held gun's Power (speed) and
 * Inaccuracy. The bullet carries the gun's Knockback in its persistent data (its flying tick copies
 * BulletDamage the same way) and despawns after Range ticks.
 */
public class GunShootCodeProcedure {
	/**
	 * A null entity fires nothing. A non-living shooter reads empty custom data, so all stats are
	 * 0.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CompoundTag gun = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// The bullet is spawned only on a server-side Level, so client calls do nothing.
		if (world instanceof Level projectileLevel && !projectileLevel.isClientSide()) {
			BulletEntity _entityToSpawn = new BulletEntity(LandeliaModEntities.BULLET.get(), projectileLevel);
			_entityToSpawn.setOwner(entity);
			_entityToSpawn.getPersistentData().putDouble("Knockback", gun.getDouble("Knockback"));
			// The bullet starts at the shooter's X and Z, 0.1 below eye height.
			_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// A missing Power reads 0, giving a bullet with no speed.
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) gun.getDouble("Power"), (float) gun.getDouble("Inaccuracy"));
			projectileLevel.addFreshEntity(_entityToSpawn);
			// A Range below 1, including a missing one, queues no despawn. A fractional range is
			// truncated, so 40.7 waits 40 ticks.
			if (gun.getDouble("Range") >= 1)
				LandeliaMod.queueServerWork((int) gun.getDouble("Range"), _entityToSpawn::discard);
		}
	}
}
