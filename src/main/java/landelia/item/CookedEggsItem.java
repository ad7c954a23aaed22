/*
 * A plain Item subclass; its properties set all of its behaviour.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class CookedEggsItem extends Item {
	public CookedEggsItem(Item.Properties properties) {
		super(properties);
	}
}
