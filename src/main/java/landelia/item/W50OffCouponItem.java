/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class W50OffCouponItem extends Item {
	public W50OffCouponItem(Item.Properties properties) {
		super(properties);
	}
}
