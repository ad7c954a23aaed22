package landelia.item;

import net.minecraft.world.item.Item;

public class PepperItem extends Item {
	public PepperItem(Item.Properties properties) {
		super(properties);
	}
}
