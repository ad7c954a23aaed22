/*
 * An item type with no behaviour beyond the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class MelonSoupItem extends Item {
	public MelonSoupItem(Item.Properties properties) {
		super(properties);
	}
}
