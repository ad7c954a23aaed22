package landelia.item;

import net.minecraft.world.item.Item;

public class RemoteTeleporterItem extends Item {
	public RemoteTeleporterItem(Item.Properties properties) {
		super(properties);
	}
}
