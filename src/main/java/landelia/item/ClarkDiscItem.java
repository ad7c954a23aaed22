/*
 * An item type that only passes its properties to Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class ClarkDiscItem extends Item {
	public ClarkDiscItem(Item.Properties properties) {
		super(properties);
	}
}
