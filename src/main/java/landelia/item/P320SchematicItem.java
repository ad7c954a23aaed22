package landelia.item;

import net.minecraft.world.item.Item;

public class P320SchematicItem extends Item {
	public P320SchematicItem(Item.Properties properties) {
		super(properties);
	}
}
