/*
 * A plain Item subclass with no members of its own.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class FireStaffItem extends Item {
	public FireStaffItem(Item.Properties properties) {
		super(properties);
	}
}
