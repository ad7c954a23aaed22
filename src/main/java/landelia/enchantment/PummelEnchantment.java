/*
 * Defines a single-level mace enchantment for the main hand. It has weight 10 and anvil cost 1,
 * and its minimum enchanting cost is 1 at level 1.
 */
package landelia.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class PummelEnchantment extends Enchantment {
	public PummelEnchantment(EquipmentSlot... slots) {
		super(Enchantment.definition(
			ItemTags.MACE_ENCHANTABLE,
			10, 1, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 1, new EquipmentSlot[]{EquipmentSlot.MAINHAND}));
	}
}
