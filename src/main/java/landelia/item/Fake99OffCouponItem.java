/*
 * A plain Item subclass; all behaviour comes from its properties.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class Fake99OffCouponItem extends Item {
	public Fake99OffCouponItem(Item.Properties properties) {
		super(properties);
	}
}
