package landelia.item;

import net.minecraft.world.item.Item;

public class ElectronicCloakerItem extends Item {
	public ElectronicCloakerItem(Item.Properties properties) {
		super(properties);
	}
}
