package landelia.item;

import net.minecraft.world.item.Item;

/**
 * Plain Item subclass; stack size, rarity and the rest come from Properties.
 */
public class DroopyLikesYourFaceItem extends Item {
	public DroopyLikesYourFaceItem(Item.Properties properties) {
		super(properties);
	}
}
