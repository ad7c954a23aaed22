/*
 * A plain item with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BronzeHoeItem extends Item {
	public BronzeHoeItem(Item.Properties properties) {
		super(properties);
	}
}
