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

	/** Shoots the way the pitch/yaw (x, y) face, plus the shooter's own motion. */
	public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		shoot(-Math.sin(y * r) * Math.cos(x * r), -Math.sin((x + z) * r), Math.cos(y * r) * Math.cos(x * r), velocity, inaccuracy);
		setDeltaMovement(getDeltaMovement().add(shooter.getDeltaMovement()));
	}

	protected double getDefaultGravity() {
		return 0;
	}

	/** Falls and slows, then moves along its motion; the first living entity (not its owner) or non-air block on the way is hit and the projectile is gone. */
	@Override
	public void tick() {
		// The game traces a ray against collision shapes, can hit non-living entities, and can hit
		// its owner once clear of it, and leaves discarding to subclasses; arrows stick in blocks
		// there.
		super.tick();
		setDeltaMovement(getDeltaMovement().add(0, -getDefaultGravity(), 0).scale(0.99));
		net.minecraft.world.phys.Vec3 from = position(), d = getDeltaMovement();
		net.minecraft.core.BlockPos lastPos = blockPosition();
		int n = (int) Math.ceil(d.length() / 0.1);
		for (int i = 1; i <= n; i++) {
			net.minecraft.world.phys.Vec3 v = from.add(d.scale((double) i / n));
			net.minecraft.core.BlockPos p = net.minecraft.core.BlockPos.containing(v.x, v.y, v.z);
			for (Entity e : level().getEntities())
				if (e != this && e != owner && e instanceof net.minecraft.world.entity.LivingEntity l && !l.isDeadOrDying() && e.getBoundingBox().contains(v)) {
					setPos(v.x, v.y, v.z);
					onHitEntity(new net.minecraft.world.phys.EntityHitResult(e, v));
					discard();
					return;
				}
			if (!level().getBlockState(p).isAir()) {
				setPos(v.x, v.y, v.z);
				net.minecraft.core.Direction face = p.getX() != lastPos.getX() ? (p.getX() > lastPos.getX() ? net.minecraft.core.Direction.WEST : net.minecraft.core.Direction.EAST)
						: p.getY() != lastPos.getY() ? (p.getY() > lastPos.getY() ? net.minecraft.core.Direction.DOWN : net.minecraft.core.Direction.UP) : (p.getZ() > lastPos.getZ() ? net.minecraft.core.Direction.NORTH : net.minecraft.core.Direction.SOUTH);
				onHitBlock(new net.minecraft.world.phys.BlockHitResult(v, face, p, false));
				discard();
				return;
			}
			lastPos = p;
		}
		setPos(from.x + d.x, from.y + d.y, from.z + d.z);
	}

	protected void onHitBlock(net.minecraft.world.phys.BlockHitResult result) {
	}

	protected void onHitEntity(net.minecraft.world.phys.EntityHitResult result) {
	}
}
