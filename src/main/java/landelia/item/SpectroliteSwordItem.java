/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class SpectroliteSwordItem extends Item {
	public SpectroliteSwordItem(Item.Properties properties) {
		super(properties);
	}
}
