/*
 * Delegates two item behaviours to procedures: whether the stack shows the enchantment glint, and
 * what happens when it is right-clicked.
 */
package landelia.item;

import landelia.procedures.ElectronicCloakerHasItemGlowingEffectProcedure;
import landelia.procedures.ElectronicCloakerRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ElectronicCloakerItem extends Item {
	public ElectronicCloakerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Asked whenever the stack is drawn, so the glint follows whatever the procedure reads
		// from the stack at that moment.
		return ElectronicCloakerHasItemGlowingEffectProcedure.execute(itemstack);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Runs after the base use on both sides with only the held stack; the base result is
		// returned unchanged.
		ElectronicCloakerRightclickedProcedure.execute(entity.getItemInHand(hand));
		return ar;
	}
}
