/*
 * Thrown bullet whose damage and knockback come from its own persistent data, which a procedure
 * sets each tick from the shooter.
 */
package landelia.entity;

import landelia.init.LandeliaModItems;
import landelia.procedures.BulletWhileProjectileFlyingTickProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class BulletEntity extends ThrowableItemProjectile {
	public BulletEntity(EntityType<BulletEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Item shown for the projectile when no other stack has been set on it.
	 */
	@Override
	protected Item getDefaultItem() {
		return LandeliaModItems.PISTOL_AMMO.get();
	}

	@Override
	public void tick() {
		// Before the move, so a hit on the first tick already carries the gun's BulletDamage
		BulletWhileProjectileFlyingTickProcedure.execute(this.getOwner(), this);
		super.tick();
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		entityHitResult.getEntity().hurt(new DamageSource(this.level().holderOrThrow(DamageTypes.THROWN), this, this.getOwner()), (float) this.getPersistentData().getDouble("BulletDamage"));
		// knockback pushes against the direction it is given, so negating the velocity pushes
		// along the flight: a bullet moving +0.8 in x sends the target toward +x.
		if (entityHitResult.getEntity() instanceof LivingEntity _livEnt)
			_livEnt.knockback(this.getPersistentData().getDouble("Knockback"), -this.getDeltaMovement().x, -this.getDeltaMovement().z);
	}
}
