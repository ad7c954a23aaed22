/*
 * Holds no behaviour of its own beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BeginningDiscItem extends Item {
	public BeginningDiscItem(Item.Properties properties) {
		super(properties);
	}
}
