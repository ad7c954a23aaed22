/*
 * A plain Item subclass; all behaviour comes from its properties.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class MoonstoneHoeItem extends Item {
	public MoonstoneHoeItem(Item.Properties properties) {
		super(properties);
	}
}
