/*
 * A plain item whose constructor only forwards its properties upward.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class AssaultTurretSpawnItem extends Item {
	public AssaultTurretSpawnItem(Item.Properties properties) {
		super(properties);
	}
}
