/*
 * An item type with no overrides beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class HumanSoulItem extends Item {
	public HumanSoulItem(Item.Properties properties) {
		super(properties);
	}
}
