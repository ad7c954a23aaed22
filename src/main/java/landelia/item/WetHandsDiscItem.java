/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class WetHandsDiscItem extends Item {
	public WetHandsDiscItem(Item.Properties properties) {
		super(properties);
	}
}
