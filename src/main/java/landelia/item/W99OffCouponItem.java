/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class W99OffCouponItem extends Item {
	public W99OffCouponItem(Item.Properties properties) {
		super(properties);
	}
}
