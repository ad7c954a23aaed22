/*
 * An item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class GlowStickItem extends Item {
	public GlowStickItem(Item.Properties properties) {
		super(properties);
	}
}
