/*
 * Builds a four-piece armor set on one shared material, with one nested subclass per slot. Each
 * piece adds a per-tick hook: while a player wears that piece, the game's inventory tick for the
 * stack runs the matching slot's procedure with the wearing entity. The four hooks are
 * independent, so wearing two pieces runs two procedures each tick and wearing none runs nothing.
 * The base class is abstract, so only the nested Helmet, Chestplate, Leggings and Boots types are
 * built.
 */
package landelia.item;

import java.util.Map;

import landelia.procedures.CoolingArmorBootsTickEventProcedure;
import landelia.procedures.CoolingArmorChestplateTickEventProcedure;
import landelia.procedures.CoolingArmorHelmetTickEventProcedure;
import landelia.procedures.CoolingArmorLeggingsTickEventProcedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.Level;

/**
 * The two 0F arguments are toughness and knockback resistance, so these pieces add defence points
 * only; the last key names the equipment asset used to render the worn set.
 */
public abstract class CoolingArmorItem extends ArmorItem {
	// Vanilla iron's values: durability 15, defence 2 (boots), 5 (leggings), 6 (chestplate), 2 (helmet),
	// enchantability 9; no item is named for its repair tag, so the tag has no file.
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2), 9, SoundEvents.ARMOR_EQUIP_IRON, 0F, 0F,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("landelia:cooling_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("landelia:cooling_armor")));

	/**
	 * Every piece shares ARMOR_MATERIAL, so changing a value there changes all four slots at once;
	 * only the slot type differs per subclass.
	 */
	public CoolingArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends CoolingArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}

		/**
		 * Called for this stack on every tick while it sits in any inventory slot, so the armor
		 * check below decides when the effect applies.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Only a Player wearing this stack in its armor list triggers the procedure; the same
			// helmet in the hotbar or main inventory ticks but does nothing, and non-player
			// entities never qualify.
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack)) {
				CoolingArmorHelmetTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends CoolingArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Same rule as the helmet: the chestplate procedure runs only while the stack is in
			// the player's armor list.
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack)) {
				CoolingArmorChestplateTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Leggings extends CoolingArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Runs the leggings procedure only while the stack is worn by a player.
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack)) {
				CoolingArmorLeggingsTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Boots extends CoolingArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Runs the boots procedure only while the stack is worn by a player, once per tick.
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack)) {
				CoolingArmorBootsTickEventProcedure.execute(entity);
			}
		}
	}
}
