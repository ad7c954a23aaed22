/*
 * A plain item whose only code passes its properties to Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BronzeAxeItem extends Item {
	public BronzeAxeItem(Item.Properties properties) {
		super(properties);
	}
}
