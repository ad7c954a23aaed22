/*
 * A plain Item subclass; all behaviour comes from its properties.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class CactusSkinPotionItem extends Item {
	public CactusSkinPotionItem(Item.Properties properties) {
		super(properties);
	}
}
