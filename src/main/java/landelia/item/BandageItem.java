/*
 * A plain item with no code beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BandageItem extends Item {
	public BandageItem(Item.Properties properties) {
		super(properties);
	}
}
