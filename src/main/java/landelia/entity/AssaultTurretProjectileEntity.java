/*
 * Arrow-based projectile that yields no item on pickup and runs a procedure whenever it strikes a
 * block.
 */
package landelia.entity;

import landelia.procedures.AssaultTurretProjectileProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class AssaultTurretProjectileEntity extends AbstractArrow {
	public AssaultTurretProjectileEntity(EntityType<AssaultTurretProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty stack, so collecting this projectile yields no item.
	 */
	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	/**
	 * The base handling runs first, then the procedure is called with no arguments, so it receives
	 * neither the projectile nor where it hit.
	 */
	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		AssaultTurretProjectileProjectileHitsBlockProcedure.execute();
	}
}
