/*
 * An item type with no overrides; behaves as a base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class CombatKnifeItem extends Item {
	public CombatKnifeItem(Item.Properties properties) {
		super(properties);
	}
}
