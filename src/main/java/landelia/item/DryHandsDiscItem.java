package landelia.item;

import net.minecraft.world.item.Item;

/**
 * Adds no behaviour; everything comes from the Properties passed in.
 */
public class DryHandsDiscItem extends Item {
	public DryHandsDiscItem(Item.Properties properties) {
		super(properties);
	}
}
