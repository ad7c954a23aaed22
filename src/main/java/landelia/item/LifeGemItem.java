/*
 * An item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class LifeGemItem extends Item {
	public LifeGemItem(Item.Properties properties) {
		super(properties);
	}
}
