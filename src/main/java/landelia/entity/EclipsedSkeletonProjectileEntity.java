/*
 * Thrown item projectile that adds no hit or tick behaviour of its own and only names the item it
 * displays.
 */
package landelia.entity;

import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class EclipsedSkeletonProjectileEntity extends ThrowableItemProjectile {
	public EclipsedSkeletonProjectileEntity(EntityType<EclipsedSkeletonProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Item shown for the projectile when no other stack has been set on it.
	 */
	@Override
	protected Item getDefaultItem() {
		return LandeliaModItems.ECLIPSED_SKELETON_ITEM.get();
	}
}
