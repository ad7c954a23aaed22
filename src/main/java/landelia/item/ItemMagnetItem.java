/*
 * A plain Item subclass; its properties set its behaviour.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class ItemMagnetItem extends Item {
	public ItemMagnetItem(Item.Properties properties) {
		super(properties);
	}
}
