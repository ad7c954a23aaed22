package landelia.item;

import net.minecraft.world.item.Item;

/**
 * Adds no behaviour; everything comes from the Properties passed in.
 */
public class DiamondShardItem extends Item {
	public DiamondShardItem(Item.Properties properties) {
		super(properties);
	}
}
