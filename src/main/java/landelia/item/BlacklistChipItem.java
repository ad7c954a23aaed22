package landelia.item;

import net.minecraft.world.item.Item;

public class BlacklistChipItem extends Item {
	public BlacklistChipItem(Item.Properties properties) {
		super(properties);
	}
}
