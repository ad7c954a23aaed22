/*
 * Plain item type that hands its properties to Item without adding any behaviour.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class ShotgunTurretItemItem extends Item {
	public ShotgunTurretItemItem(Item.Properties properties) {
		super(properties);
	}
}
