/*
 * Routes right-click and per-tick updates of this item to two procedures.
 */
package landelia.item;

import landelia.procedures.L96A1ItemInInventoryTickProcedure;
import landelia.procedures.L96A1RightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class L96A1Item extends Item {
	public L96A1Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Runs after the base use with only the world and player, not the hand or stack, on both
		// sides; the base result is returned as is.
		L96A1RightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs each tick for every slot holding the stack, for any entity, selected or not; only
		// world and stack are passed.
		L96A1ItemInInventoryTickProcedure.execute(world, itemstack);
	}
}
