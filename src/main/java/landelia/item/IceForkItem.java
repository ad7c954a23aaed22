/*
 * A plain Item subclass with no members of its own.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class IceForkItem extends Item {
	public IceForkItem(Item.Properties properties) {
		super(properties);
	}
}
