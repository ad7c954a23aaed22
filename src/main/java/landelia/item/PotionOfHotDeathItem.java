/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class PotionOfHotDeathItem extends Item {
	public PotionOfHotDeathItem(Item.Properties properties) {
		super(properties);
	}
}
