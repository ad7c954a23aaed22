package landelia.item;

import net.minecraft.world.item.Item;

/**
 * Adds no behaviour; everything comes from the Properties passed in.
 */
public class DoorDiscItem extends Item {
	public DoorDiscItem(Item.Properties properties) {
		super(properties);
	}
}
