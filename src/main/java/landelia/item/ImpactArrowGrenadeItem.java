/*
 * A plain Item subclass with no behaviour of its own.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class ImpactArrowGrenadeItem extends Item {
	public ImpactArrowGrenadeItem(Item.Properties properties) {
		super(properties);
	}
}
