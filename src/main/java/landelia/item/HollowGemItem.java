/*
 * A plain Item subclass; all behaviour comes from properties.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class HollowGemItem extends Item {
	public HollowGemItem(Item.Properties properties) {
		super(properties);
	}
}
