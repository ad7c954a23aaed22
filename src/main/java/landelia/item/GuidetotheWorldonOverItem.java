package landelia.item;

import net.minecraft.world.item.Item;

public class GuidetotheWorldonOverItem extends Item {
	public GuidetotheWorldonOverItem(Item.Properties properties) {
		super(properties);
	}
}
