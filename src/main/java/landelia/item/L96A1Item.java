package landelia.item;

import net.minecraft.world.item.Item;

public class L96A1Item extends Item {
	public L96A1Item(Item.Properties properties) {
		super(properties);
	}
}
