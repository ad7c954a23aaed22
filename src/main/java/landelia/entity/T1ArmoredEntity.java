/*
 * A hostile mob that adds nothing to the base monster class. Its attributes are the plain monster
 * defaults, which LandeliaModEntities registers for T_1_ARMORED.
 */
package landelia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class T1ArmoredEntity extends Monster {
	public T1ArmoredEntity(EntityType<T1ArmoredEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
