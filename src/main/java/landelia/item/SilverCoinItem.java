package landelia.item;

import net.minecraft.world.item.Item;

public class SilverCoinItem extends Item {
	public SilverCoinItem(Item.Properties properties) {
		super(properties);
	}
}
