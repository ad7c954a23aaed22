/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class W15OffCouponItem extends Item {
	public W15OffCouponItem(Item.Properties properties) {
		super(properties);
	}
}
