package landelia.item;

import net.minecraft.world.item.Item;

/**
 * No overrides, so it acts as a plain Item with these Properties.
 */
public class DeathCharmItem extends Item {
	public DeathCharmItem(Item.Properties properties) {
		super(properties);
	}
}
