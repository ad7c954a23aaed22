/*
 * An item type with no overrides; behaves as a base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class HaggstromDiscItem extends Item {
	public HaggstromDiscItem(Item.Properties properties) {
		super(properties);
	}
}
