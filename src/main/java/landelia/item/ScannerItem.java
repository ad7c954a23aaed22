package landelia.item;

import net.minecraft.world.item.Item;

public class ScannerItem extends Item {
	public ScannerItem(Item.Properties properties) {
		super(properties);
	}
}
