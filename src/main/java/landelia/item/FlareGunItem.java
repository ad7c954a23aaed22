/*
 * An item type that only forwards its properties to Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class FlareGunItem extends Item {
	public FlareGunItem(Item.Properties properties) {
		super(properties);
	}
}
