/*
 * Defines a treasure-only mining enchantment for main-hand tools in the mining-enchantable tag,
 * with weight 2, at most level 2 and anvil cost 4.
 */
package landelia.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class BoomMinerEnchantment extends Enchantment {
	public BoomMinerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.definition(
			ItemTags.MINING_ENCHANTABLE,
			2, 2, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 4, new EquipmentSlot[]{EquipmentSlot.MAINHAND}));
	}

	/**
	 * Treasure-only keeps it out of enchanting-table offers.
	 */
	@Override
	public boolean isTreasureOnly() {
		return true;
	}
}
