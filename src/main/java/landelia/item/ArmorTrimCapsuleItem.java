/*
 * A plain item with no behaviour beyond the base Item class.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class ArmorTrimCapsuleItem extends Item {
	public ArmorTrimCapsuleItem(Item.Properties properties) {
		super(properties);
	}
}
