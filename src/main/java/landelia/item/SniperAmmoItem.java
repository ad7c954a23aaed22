/*
 * Plain item type that hands its properties to Item without adding any behaviour.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class SniperAmmoItem extends Item {
	public SniperAmmoItem(Item.Properties properties) {
		super(properties);
	}
}
