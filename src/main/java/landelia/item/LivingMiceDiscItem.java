/*
 * A plain Item subclass; all behaviour comes from its properties.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class LivingMiceDiscItem extends Item {
	public LivingMiceDiscItem(Item.Properties properties) {
		super(properties);
	}
}
