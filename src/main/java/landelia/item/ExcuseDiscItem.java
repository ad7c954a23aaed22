/*
 * An item type that adds nothing to the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class ExcuseDiscItem extends Item {
	public ExcuseDiscItem(Item.Properties properties) {
		super(properties);
	}
}
