/*
 * Defines a single-level mace enchantment for the main hand. Its weight is 5, half that of pummel,
 * and its anvil cost is 2.
 */
package landelia.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class UppercutEnchantment extends Enchantment {
	public UppercutEnchantment(EquipmentSlot... slots) {
		super(Enchantment.definition(
			ItemTags.MACE_ENCHANTABLE,
			5, 1, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 2, new EquipmentSlot[]{EquipmentSlot.MAINHAND}));
	}
}
