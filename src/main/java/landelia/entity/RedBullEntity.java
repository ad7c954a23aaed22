/*
 * Hostile mob that adds nothing of its own on top of Monster.
 */
package landelia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RedBullEntity extends Monster {
	public RedBullEntity(EntityType<RedBullEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Attribute builder for registration: Monster's defaults, meaning the base mob set plus attack
	 * damage, unchanged.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
