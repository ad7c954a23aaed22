/*
 * Pathfinding mob that adds no goals or behaviour here beyond what PathfinderMob provides.
 */
package landelia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class ShotgunTurretEntity extends PathfinderMob {
	public ShotgunTurretEntity(EntityType<ShotgunTurretEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Attribute builder used when the entity type is registered; it keeps the base mob attributes
	 * at their default values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
