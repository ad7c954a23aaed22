/*
 * An item type that adds nothing to the base Item class.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BronzeShovelItem extends Item {
	public BronzeShovelItem(Item.Properties properties) {
		super(properties);
	}
}
