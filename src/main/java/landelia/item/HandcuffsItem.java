/*
 * A plain Item subclass; properties decide all of its behaviour.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class HandcuffsItem extends Item {
	public HandcuffsItem(Item.Properties properties) {
		super(properties);
	}
}
