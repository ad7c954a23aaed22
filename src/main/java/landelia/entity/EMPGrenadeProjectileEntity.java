/*
 * Thrown grenade that, on striking a block, passes the hit block's position and the thrower to a
 * procedure.
 */
package landelia.entity;

import landelia.init.LandeliaModItems;
import landelia.procedures.EMPGrenadeProjectileProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class EMPGrenadeProjectileEntity extends ThrowableItemProjectile {
	public EMPGrenadeProjectileEntity(EntityType<EMPGrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Item shown for the projectile when no other stack has been set on it.
	 */
	@Override
	protected Item getDefaultItem() {
		return LandeliaModItems.EMP_GRENADE.get();
	}

	/**
	 * The base handling runs first; the owner passed on is null when the grenade has no thrower or
	 * that thrower cannot be found.
	 */
	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		EMPGrenadeProjectileProjectileHitsBlockProcedure.execute(blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner());
	}
}
