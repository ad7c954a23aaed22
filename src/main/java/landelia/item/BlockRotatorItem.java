/*
 * A plain item whose constructor just passes its properties on.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BlockRotatorItem extends Item {
	public BlockRotatorItem(Item.Properties properties) {
		super(properties);
	}
}
