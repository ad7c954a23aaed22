package landelia.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no overrides; all behaviour comes from the properties passed in.
 */
public class PebbleItem extends Item {
	public PebbleItem(Item.Properties properties) {
		super(properties);
	}
}
