/*
 * A thrown projectile entity. When no other stack is set, its carried item falls back to the mod's
 * spell item. LandeliaModEntities registers its type.
 */
package landelia.entity;

import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SpellProjectileEntity extends ThrowableItemProjectile {
	public SpellProjectileEntity(EntityType<SpellProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return LandeliaModItems.SPELL.get();
	}
}
