package landelia.item;

import net.minecraft.world.item.Item;

public class MassBlockPlacerItem extends Item {
	public MassBlockPlacerItem(Item.Properties properties) {
		super(properties);
	}
}
