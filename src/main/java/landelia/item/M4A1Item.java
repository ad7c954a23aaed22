/*
 * Sends right-click and per-tick updates of this item to two procedures.
 */
package landelia.item;

import landelia.procedures.M4A1ItemInInventoryTickProcedure;
import landelia.procedures.M4A1RightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class M4A1Item extends Item {
	public M4A1Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Gets only the world and player, runs on both sides after the base use, and leaves the
		// returned result untouched.
		M4A1RightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Called every tick in any slot, held or not, for whatever entity carries the stack.
		M4A1ItemInInventoryTickProcedure.execute(world, itemstack);
	}
}
