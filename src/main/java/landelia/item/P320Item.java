package landelia.item;

import net.minecraft.world.item.Item;

public class P320Item extends Item {
	public P320Item(Item.Properties properties) {
		super(properties);
	}
}
