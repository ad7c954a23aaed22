/*
 * An item type that adds no members to the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class KeyDiscItem extends Item {
	public KeyDiscItem(Item.Properties properties) {
		super(properties);
	}
}
