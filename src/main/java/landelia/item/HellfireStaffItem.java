/*
 * An item type that adds nothing to the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class HellfireStaffItem extends Item {
	public HellfireStaffItem(Item.Properties properties) {
		super(properties);
	}
}
