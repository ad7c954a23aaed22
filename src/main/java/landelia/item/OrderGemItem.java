/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class OrderGemItem extends Item {
	public OrderGemItem(Item.Properties properties) {
		super(properties);
	}
}
