package landelia.item;

import net.minecraft.world.item.Item;

public class PlatinumCoinItem extends Item {
	public PlatinumCoinItem(Item.Properties properties) {
		super(properties);
	}
}
