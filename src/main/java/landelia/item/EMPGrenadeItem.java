package landelia.item;

import net.minecraft.world.item.Item;

public class EMPGrenadeItem extends Item {
	public EMPGrenadeItem(Item.Properties properties) {
		super(properties);
	}
}
