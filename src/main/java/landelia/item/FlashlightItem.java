/*
 * A plain Item subclass; its properties set all its behaviour.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class FlashlightItem extends Item {
	public FlashlightItem(Item.Properties properties) {
		super(properties);
	}
}
