package landelia.item;

import net.minecraft.world.item.Item;

/**
 * Plain Item subclass; stack size, rarity and the rest come from Properties.
 */
public class DeathDiscItem extends Item {
	public DeathDiscItem(Item.Properties properties) {
		super(properties);
	}
}
