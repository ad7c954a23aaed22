/*
 * Arrow-based projectile that gives nothing back when picked up; nothing else is changed.
 */
package landelia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlareEntity extends AbstractArrow {
	public FlareEntity(EntityType<FlareEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty stack, so collecting this projectile yields no item.
	 */
	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}
}
