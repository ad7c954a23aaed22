/*
 * An item type that only forwards its properties to Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class CannonTurretSpawnItem extends Item {
	public CannonTurretSpawnItem(Item.Properties properties) {
		super(properties);
	}
}
