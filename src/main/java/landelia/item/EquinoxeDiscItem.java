/*
 * A plain Item subclass with no overrides of its own.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class EquinoxeDiscItem extends Item {
	public EquinoxeDiscItem(Item.Properties properties) {
		super(properties);
	}
}
