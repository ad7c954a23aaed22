/*
 * A plain Item subclass with no members of its own.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class MoogCityDiscItem extends Item {
	public MoogCityDiscItem(Item.Properties properties) {
		super(properties);
	}
}
