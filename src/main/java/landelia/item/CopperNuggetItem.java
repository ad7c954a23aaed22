package landelia.item;

import net.minecraft.world.item.Item;

/**
 * Adds no behaviour; everything comes from the Properties passed in.
 */
public class CopperNuggetItem extends Item {
	public CopperNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
