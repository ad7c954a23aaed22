package landelia.item;

import net.minecraft.world.item.Item;

public abstract class MoonstoneArmorItem extends Item {
	public MoonstoneArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends MoonstoneArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Chestplate extends MoonstoneArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Leggings extends MoonstoneArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Boots extends MoonstoneArmorItem {
		public Boots(Item.Properties properties) {
			super(properties);
		}
	}
}
