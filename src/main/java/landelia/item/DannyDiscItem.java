package landelia.item;

import net.minecraft.world.item.Item;

/**
 * Adds no behaviour; everything comes from the Properties passed in.
 */
public class DannyDiscItem extends Item {
	public DannyDiscItem(Item.Properties properties) {
		super(properties);
	}
}
