/*
 * An item type with no overrides beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class FireKnifeItem extends Item {
	public FireKnifeItem(Item.Properties properties) {
		super(properties);
	}
}
