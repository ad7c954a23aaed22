/*
 * A plain Item subclass; properties decide all of its behaviour.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class MiceOnVenusDiscItem extends Item {
	public MiceOnVenusDiscItem(Item.Properties properties) {
		super(properties);
	}
}
