package landelia.entity;

import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class EMPGrenadeProjectileEntity extends ThrowableItemProjectile {
	public EMPGrenadeProjectileEntity(EntityType<EMPGrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return LandeliaModItems.EMP_GRENADE.get();
	}
}
