/*
 * A throwable projectile with no behaviour of its own beyond the base class. When no stack is set,
 * it carries the mod's super impact arrow grenade item. Its type is registered in
 * LandeliaModEntities.
 */
package landelia.entity;

import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SuperImpactArrowGrenadeProjectileEntity extends ThrowableItemProjectile {
	public SuperImpactArrowGrenadeProjectileEntity(EntityType<SuperImpactArrowGrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return LandeliaModItems.SUPER_IMPACT_ARROW_GRENADE.get();
	}
}
