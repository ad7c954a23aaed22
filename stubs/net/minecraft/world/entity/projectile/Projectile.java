// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/** Sets off along (x, y, z) at the velocity, spread by the inaccuracy, facing its motion. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		net.minecraft.util.RandomSource r = level().getRandom();
		double spread = 0.0172275 * inaccuracy;
		net.minecraft.world.phys.Vec3 v = new net.minecraft.world.phys.Vec3(x, y, z).normalize().add(spread * (r.nextDouble() - r.nextDouble()), spread * (r.nextDouble() - r.nextDouble()), spread * (r.nextDouble() - r.nextDouble())).scale(velocity);
		setDeltaMovement(v);
		setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
		setXRot((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
	}
}
