/*
 * A plain item that adds nothing to the base Item class.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BronzePickaxeItem extends Item {
	public BronzePickaxeItem(Item.Properties properties) {
		super(properties);
	}
}
