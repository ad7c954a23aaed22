/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class PrettyPinkPotionItem extends Item {
	public PrettyPinkPotionItem(Item.Properties properties) {
		super(properties);
	}
}
