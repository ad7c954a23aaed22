/*
 * Runs a procedure on right-click with the user's position and the stack in the used hand.
 */
package landelia.item;

import landelia.procedures.StonePrisonKeyRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class StonePrisonKeyItem extends Item {
	public StonePrisonKeyItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The coordinates are the player's at the moment of use. The stack comes from the hand
		// that was used, so either hand works.
		StonePrisonKeyRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity.getItemInHand(hand));
		return ar;
	}
}
