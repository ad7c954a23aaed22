/*
 * A plain Item subclass with no behaviour of its own.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class HealingHerbsItem extends Item {
	public HealingHerbsItem(Item.Properties properties) {
		super(properties);
	}
}
