/*
 * A plain Item subclass with no overrides; properties decide everything.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class ChrisDiscItem extends Item {
	public ChrisDiscItem(Item.Properties properties) {
		super(properties);
	}
}
