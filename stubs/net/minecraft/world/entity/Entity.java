// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private boolean removed;
	private int remainingFireTicks;
	private Component customName;
	public int tickCount;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	/** Every type here is built at the builder's default size, 0.6 wide and 1.8 high. */
	public net.minecraft.world.phys.AABB getBoundingBox() {
		return new net.minecraft.world.phys.AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public double distanceToSqr(Vec3 v) {
		return (x - v.x) * (x - v.x) + (y - v.y) * (y - v.y) + (z - v.z) * (z - v.z);
	}

	public float getEyeHeight() {
		// Always 0, so getEyeY is getY; the game gives each type an eye height, 1.62 for a
		// standing player.
		return 0;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	/** Moves the entity into the level at the place; a server player overrides this to change dimension as a player. */
	public boolean teleportTo(net.minecraft.server.level.ServerLevel level, double x, double y, double z, java.util.Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		// Relatives and setCamera are ignored and this object moves; the game treats relative axes
		// as offsets and recreates non-players moved across levels.
		this.level.removeEntity(this);
		moveTo(x, y, z, yRot, xRot);
		level.addFreshEntity(this);
		return true;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float v) {
		yRot = v;
	}

	public void setXRot(float v) {
		xRot = v;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public void setDeltaMovement(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Component getName() {
		return customName != null ? customName : Component.literal(typeName());
	}

	protected String typeName() {
		// The class's simple name; the game names an entity by its type's translated description.
		return getClass().getSimpleName();
	}

	public Component getDisplayName() {
		return getName();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public <T> T setData(AttachmentType<T> type, T value) {
		attachments.put(type, value);
		return value;
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
		return setData(type.get(), value);
	}

	/** Copies what survives death (or everything, when not a death) from the old entity. */
	public void copyAttachmentsFrom(Entity old, boolean death) {
		old.attachments.forEach((t, v) -> {
			// The value objects are shared, not copied; NeoForge copies each through the type's
			// copy handler.
			if (!death || t.copyOnDeath())
				attachments.put(t, v);
		});
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void tick() {
		tickCount++;
		// Burning only counts down; the game also hurts a burning entity that isn't fire immune
		// every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		checkInsideBlocks();
	}

	/** The blocks the entity's box is in are told so, until one sends it to another level. */
	protected void checkInsideBlocks() {
		net.minecraft.world.phys.AABB box = getBoundingBox();
		Level at = level;
		for (int bx = (int) Math.floor(box.minX); bx < box.maxX; bx++)
			for (int by = (int) Math.floor(box.minY); by < box.maxY; by++)
				for (int bz = (int) Math.floor(box.minZ); bz < box.maxZ; bz++)
					if (level == at)
						at.getBlockState(new BlockPos(bx, by, bz)).entityInside(at, new BlockPos(bx, by, bz), this);
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public <T, C> T getCapability(net.neoforged.neoforge.capabilities.EntityCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}
}
