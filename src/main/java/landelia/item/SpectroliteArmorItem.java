package landelia.item;

import net.minecraft.world.item.Item;

public abstract class SpectroliteArmorItem extends Item {
	public SpectroliteArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SpectroliteArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Chestplate extends SpectroliteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Leggings extends SpectroliteArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Boots extends SpectroliteArmorItem {
		public Boots(Item.Properties properties) {
			super(properties);
		}
	}
}
