package landelia.item;

import net.minecraft.world.item.Item;

public class SMG30RoundMagazineItem extends Item {
	public SMG30RoundMagazineItem(Item.Properties properties) {
		super(properties);
	}
}
