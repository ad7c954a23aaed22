/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class PistolAmmoItem extends Item {
	public PistolAmmoItem(Item.Properties properties) {
		super(properties);
	}
}
