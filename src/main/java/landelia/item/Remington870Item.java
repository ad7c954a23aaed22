package landelia.item;

import net.minecraft.world.item.Item;

public class Remington870Item extends Item {
	public Remington870Item(Item.Properties properties) {
		super(properties);
	}
}
