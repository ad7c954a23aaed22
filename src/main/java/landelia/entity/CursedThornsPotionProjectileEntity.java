package landelia.entity;

import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CursedThornsPotionProjectileEntity extends ThrowableItemProjectile {
	public CursedThornsPotionProjectileEntity(EntityType<CursedThornsPotionProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return LandeliaModItems.CURSED_THORNS_POTION.get();
	}
}
