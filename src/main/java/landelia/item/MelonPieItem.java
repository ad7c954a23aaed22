/*
 * A plain Item subclass with no overrides of its own.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class MelonPieItem extends Item {
	public MelonPieItem(Item.Properties properties) {
		super(properties);
	}
}
