package landelia.item;

import net.minecraft.world.item.Item;

public class M4A1Item extends Item {
	public M4A1Item(Item.Properties properties) {
		super(properties);
	}
}
