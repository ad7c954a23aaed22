package landelia.item;

import net.minecraft.world.item.Item;

public class Pistol16RoundMagazineItem extends Item {
	public Pistol16RoundMagazineItem(Item.Properties properties) {
		super(properties);
	}
}
