package landelia.item;

import net.minecraft.world.item.Item;

public class StonePrisonKeyItem extends Item {
	public StonePrisonKeyItem(Item.Properties properties) {
		super(properties);
	}
}
