package landelia.item;

import net.minecraft.world.item.Item;

public class GoldCoinChestItem extends Item {
	public GoldCoinChestItem(Item.Properties properties) {
		super(properties);
	}
}
