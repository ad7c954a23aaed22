/*
 * An item type that only forwards its properties to Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class IceStaffItem extends Item {
	public IceStaffItem(Item.Properties properties) {
		super(properties);
	}
}
