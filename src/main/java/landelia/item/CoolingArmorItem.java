package landelia.item;

import landelia.procedures.CoolingArmorBootsTickEventProcedure;
import landelia.procedures.CoolingArmorChestplateTickEventProcedure;
import landelia.procedures.CoolingArmorHelmetTickEventProcedure;
import landelia.procedures.CoolingArmorLeggingsTickEventProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CoolingArmorItem extends Item {
	public CoolingArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CoolingArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack)) {
				CoolingArmorHelmetTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends CoolingArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack)) {
				CoolingArmorChestplateTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Leggings extends CoolingArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack)) {
				CoolingArmorLeggingsTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Boots extends CoolingArmorItem {
		public Boots(Item.Properties properties) {
			super(properties);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack)) {
				CoolingArmorBootsTickEventProcedure.execute(entity);
			}
		}
	}
}
