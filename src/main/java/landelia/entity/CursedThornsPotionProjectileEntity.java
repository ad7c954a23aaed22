/*
 * Thrown potion projectile that, on striking a block, hands the level and the struck block's
 * position to a procedure.
 */
package landelia.entity;

import landelia.init.LandeliaModItems;
import landelia.procedures.CursedThornsPotionProjectileProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class CursedThornsPotionProjectileEntity extends ThrowableItemProjectile {
	public CursedThornsPotionProjectileEntity(EntityType<CursedThornsPotionProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Item shown for the projectile when no other stack has been set on it.
	 */
	@Override
	protected Item getDefaultItem() {
		return LandeliaModItems.CURSED_THORNS_POTION.get();
	}

	/**
	 * The base handling runs first; the procedure then gets the integer coordinates of the block
	 * that was hit, not of the air block beside the hit face.
	 */
	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		CursedThornsPotionProjectileProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}
}
