package landelia.item;

import net.minecraft.world.item.Item;

/**
 * Plain Item subclass; stack size, rarity and the rest come from Properties.
 */
public class CrystalCrusherPepperItem extends Item {
	public CrystalCrusherPepperItem(Item.Properties properties) {
		super(properties);
	}
}
