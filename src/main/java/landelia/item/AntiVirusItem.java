package landelia.item;

import net.minecraft.world.item.Item;

public class AntiVirusItem extends Item {
	public AntiVirusItem(Item.Properties properties) {
		super(properties);
	}
}
