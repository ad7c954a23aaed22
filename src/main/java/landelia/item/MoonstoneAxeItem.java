/*
 * An item type with no overrides; behaves as a base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class MoonstoneAxeItem extends Item {
	public MoonstoneAxeItem(Item.Properties properties) {
		super(properties);
	}
}
