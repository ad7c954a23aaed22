package landelia.item;

import net.minecraft.world.item.Item;

public abstract class CoolingArmorItem extends Item {
	public CoolingArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CoolingArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Chestplate extends CoolingArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Leggings extends CoolingArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Boots extends CoolingArmorItem {
		public Boots(Item.Properties properties) {
			super(properties);
		}
	}
}
