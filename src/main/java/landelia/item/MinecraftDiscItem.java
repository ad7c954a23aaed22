/*
 * An item type that adds nothing to the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class MinecraftDiscItem extends Item {
	public MinecraftDiscItem(Item.Properties properties) {
		super(properties);
	}
}
