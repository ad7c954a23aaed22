/*
 * Holds no code beyond passing properties to the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BronzeIngotItem extends Item {
	public BronzeIngotItem(Item.Properties properties) {
		super(properties);
	}
}
