/*
 * A plain item adding nothing to the base Item class.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BleedingEdgeItem extends Item {
	public BleedingEdgeItem(Item.Properties properties) {
		super(properties);
	}
}
