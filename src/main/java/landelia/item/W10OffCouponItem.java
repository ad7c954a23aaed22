/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class W10OffCouponItem extends Item {
	public W10OffCouponItem(Item.Properties properties) {
		super(properties);
	}
}
