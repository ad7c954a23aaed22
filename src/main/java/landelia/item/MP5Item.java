/*
 * An item type that only forwards its properties to Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class MP5Item extends Item {
	public MP5Item(Item.Properties properties) {
		super(properties);
	}
}
