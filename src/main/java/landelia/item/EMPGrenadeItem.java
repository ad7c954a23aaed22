/*
 * On right-click the server spawns a grenade projectile from the player's eyes; one item is
 * consumed unless the player builds instantly.
 */
package landelia.item;

import landelia.init.LandeliaModEntities;
import landelia.entity.EMPGrenadeProjectileEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EMPGrenadeItem extends Item {
	public EMPGrenadeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Spawning is server-only; adding it on the client would make an unsynced duplicate.
		if (!world.isClientSide()) {
			EMPGrenadeProjectileEntity projectile = new EMPGrenadeProjectileEntity(LandeliaModEntities.EMP_GRENADE_PROJECTILE.get(), world);
			projectile.setOwner(entity);
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Pitch and yaw come from the player, roll offset 0, speed 1.5, inaccuracy 1.0.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5F, 1.0F);
			world.addFreshEntity(projectile);
		}
		// Runs on both sides so the stack count stays in step; creative builders lose nothing.
		if (!entity.getAbilities().instabuild)
			itemstack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
