/*
 * A drinkable item. The consumable component gives it drink use, and once use finishes, the
 * anti-virus procedure runs on the entity that used it.
 */
package landelia.item;

import landelia.procedures.AntiVirusPlayerFinishesUsingItemProcedure;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class AntiVirusItem extends Item {
	public AntiVirusItem(Item.Properties properties) {
		super(properties.component(DataComponents.CONSUMABLE, Consumables.DEFAULT_DRINK));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the stack is consumed before the procedure runs. The stack super
		// returns is what the user keeps.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		AntiVirusPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
