/*
 * A plain item with no overrides of the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BoomStickItem extends Item {
	public BoomStickItem(Item.Properties properties) {
		super(properties);
	}
}
