/*
 * Defines one armor material for the bronze set and four subclasses, one per armor slot. Each
 * subclass passes its slot and the shared material to ArmorItem.
 */
package landelia.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Abstract, so only the slot subclasses are created. The material's tag decides which items repair
 * the armor, and its asset key, landelia:bronze_armor, picks the equipment asset used for the worn
 * model.
 */
public abstract class BronzeArmorItem extends ArmorItem {
	// Vanilla iron's values: durability 15, defence 2 (boots), 5 (leggings), 6 (chestplate), 2 (helmet),
	// enchantability 9; repaired with the items in the named tag.
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2), 9, SoundEvents.ARMOR_EQUIP_IRON, 0F, 0F,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("landelia:bronze_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("landelia:bronze_armor")));

	/**
	 * The first number in ARMOR_MATERIAL is a durability multiplier, not a total. Each slot's base
	 * durability is multiplied by it, so a chestplate with base 16 gets 240 uses and a helmet with
	 * base 11 gets 165. Toughness and knockback resistance are both 0.
	 */
	public BronzeArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Fixes the slot to HELMET, so callers supply only item properties. The other three subclasses
	 * do the same for their slots.
	 */
	public static class Helmet extends BronzeArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends BronzeArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends BronzeArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends BronzeArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
