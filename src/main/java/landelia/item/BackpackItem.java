package landelia.item;

import net.minecraft.world.item.Item;

public class BackpackItem extends Item {
	public BackpackItem(Item.Properties properties) {
		super(properties);
	}
}
