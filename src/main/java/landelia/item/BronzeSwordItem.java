/*
 * An item type with no behaviour beyond the base Item class.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BronzeSwordItem extends Item {
	public BronzeSwordItem(Item.Properties properties) {
		super(properties);
	}
}
