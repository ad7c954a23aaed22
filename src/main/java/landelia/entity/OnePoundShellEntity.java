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

public class OnePoundShellEntity extends ThrowableItemProjectile {
	public OnePoundShellEntity(EntityType<OnePoundShellEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Item shown for the projectile when no other stack is set.
	 */
	@Override
	protected Item getDefaultItem() {
		return LandeliaModItems.ONE_POUNDER.get();
	}
}
