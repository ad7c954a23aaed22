package landelia.item;

import net.minecraft.world.item.Item;

public class CursedThornsPotionItem extends Item {
	public CursedThornsPotionItem(Item.Properties properties) {
		super(properties);
	}
}
