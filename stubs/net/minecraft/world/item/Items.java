// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", p -> new BlockItem(Blocks.AIR, p));
	public static final Item STONE = register("stone", p -> new BlockItem(Blocks.STONE, p));
	public static final Item DIRT = register("dirt", p -> new BlockItem(Blocks.DIRT, p));
	/**
	 * Here the honey bottle has no sound and no consume effects, while the game's honey bottle
	 * also removes poison when drunk and leaves a glass bottle behind.
	 */
	public static final Item HONEY_BOTTLE = register("honey_bottle", p -> new Item(p.stacksTo(16).component(DataComponents.CONSUMABLE, new Consumable(2, ItemUseAnimation.DRINK, null, false, List.of()))));
	public static final Item BOW = register("bow", p -> new Item(p.durability(384)));
	/**
	 * Bread is a plain item here with no food or consumable component, unlike the game, where it
	 * can be eaten.
	 */
	public static final Item BREAD = register("bread", Item::new);
	public static final Item BUCKET = register("bucket", p -> new Item(p.stacksTo(16)));
	public static final Item CHAINMAIL_BOOTS = register("chainmail_boots", p -> new ArmorItem(ArmorMaterials.CHAINMAIL, ArmorType.BOOTS, p));
	public static final Item CHAINMAIL_CHESTPLATE = register("chainmail_chestplate", p -> new ArmorItem(ArmorMaterials.CHAINMAIL, ArmorType.CHESTPLATE, p));
	public static final Item CHAINMAIL_HELMET = register("chainmail_helmet", p -> new ArmorItem(ArmorMaterials.CHAINMAIL, ArmorType.HELMET, p));
	public static final Item CHAINMAIL_LEGGINGS = register("chainmail_leggings", p -> new ArmorItem(ArmorMaterials.CHAINMAIL, ArmorType.LEGGINGS, p));
	public static final Item CROSSBOW = register("crossbow", p -> new Item(p.durability(465)));
	public static final Item DIAMOND_BOOTS = register("diamond_boots", p -> new ArmorItem(ArmorMaterials.DIAMOND, ArmorType.BOOTS, p));
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", p -> new ArmorItem(ArmorMaterials.DIAMOND, ArmorType.CHESTPLATE, p));
	public static final Item DIAMOND_HELMET = register("diamond_helmet", p -> new ArmorItem(ArmorMaterials.DIAMOND, ArmorType.HELMET, p));
	public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", p -> new ArmorItem(ArmorMaterials.DIAMOND, ArmorType.LEGGINGS, p));
	/**
	 * Swords here are plain items with only a durability, without the attack damage, attack speed
	 * and enchantability that the game's swords take from their tool material.
	 */
	public static final Item DIAMOND_SWORD = register("diamond_sword", p -> new Item(p.durability(1561)));
	public static final Item ELYTRA = register("elytra", p -> new Item(p.durability(432)));
	public static final Item EMERALD = register("emerald", Item::new);
	public static final Item GOLDEN_BOOTS = register("golden_boots", p -> new ArmorItem(ArmorMaterials.GOLD, ArmorType.BOOTS, p));
	public static final Item GOLDEN_CHESTPLATE = register("golden_chestplate", p -> new ArmorItem(ArmorMaterials.GOLD, ArmorType.CHESTPLATE, p));
	public static final Item GOLDEN_HELMET = register("golden_helmet", p -> new ArmorItem(ArmorMaterials.GOLD, ArmorType.HELMET, p));
	public static final Item GOLDEN_LEGGINGS = register("golden_leggings", p -> new ArmorItem(ArmorMaterials.GOLD, ArmorType.LEGGINGS, p));
	public static final Item GOLD_INGOT = register("gold_ingot", Item::new);
	public static final Item IRON_BOOTS = register("iron_boots", p -> new ArmorItem(ArmorMaterials.IRON, ArmorType.BOOTS, p));
	public static final Item IRON_CHESTPLATE = register("iron_chestplate", p -> new ArmorItem(ArmorMaterials.IRON, ArmorType.CHESTPLATE, p));
	public static final Item IRON_HELMET = register("iron_helmet", p -> new ArmorItem(ArmorMaterials.IRON, ArmorType.HELMET, p));
	public static final Item IRON_INGOT = register("iron_ingot", Item::new);
	public static final Item IRON_LEGGINGS = register("iron_leggings", p -> new ArmorItem(ArmorMaterials.IRON, ArmorType.LEGGINGS, p));
	public static final Item IRON_NUGGET = register("iron_nugget", Item::new);
	public static final Item IRON_SWORD = register("iron_sword", p -> new Item(p.durability(250)));
	public static final Item LEATHER_BOOTS = register("leather_boots", p -> new ArmorItem(ArmorMaterials.LEATHER, ArmorType.BOOTS, p));
	public static final Item LEATHER_CHESTPLATE = register("leather_chestplate", p -> new ArmorItem(ArmorMaterials.LEATHER, ArmorType.CHESTPLATE, p));
	public static final Item LEATHER_HELMET = register("leather_helmet", p -> new ArmorItem(ArmorMaterials.LEATHER, ArmorType.HELMET, p));
	public static final Item LEATHER_LEGGINGS = register("leather_leggings", p -> new ArmorItem(ArmorMaterials.LEATHER, ArmorType.LEGGINGS, p));
	public static final Item NETHERITE_BOOTS = register("netherite_boots", p -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorType.BOOTS, p));
	public static final Item NETHERITE_CHESTPLATE = register("netherite_chestplate", p -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorType.CHESTPLATE, p));
	public static final Item NETHERITE_HELMET = register("netherite_helmet", p -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorType.HELMET, p));
	public static final Item NETHERITE_LEGGINGS = register("netherite_leggings", p -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorType.LEGGINGS, p));
	public static final Item NETHERITE_SCRAP = register("netherite_scrap", Item::new);
	public static final Item NETHERITE_SWORD = register("netherite_sword", p -> new Item(p.durability(2031)));
	public static final Item RABBIT_HIDE = register("rabbit_hide", Item::new);
	public static final Item REDSTONE = register("redstone", Item::new);
	public static final Item SLIME_BALL = register("slime_ball", Item::new);
	public static final Item STICK = register("stick", Item::new);
	public static final Item STONE_SWORD = register("stone_sword", p -> new Item(p.durability(131)));
	public static final Item TRIDENT = register("trident", p -> new Item(p.durability(250)));
	public static final Item TURTLE_HELMET = register("turtle_helmet", p -> new ArmorItem(ArmorMaterials.TURTLE_SCUTE, ArmorType.HELMET, p));
	public static final Item WOODEN_SWORD = register("wooden_sword", p -> new Item(p.durability(59)));

	/**
	 * Unlike the game, a BlockItem made here is not recorded in the block-to-item map, so only the
	 * item registry learns of it.
	 */
	public static Item register(String id, Function<Item.Properties, Item> factory) {
		ResourceLocation loc = ResourceLocation.withDefaultNamespace(id);
		Item item = factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, loc)));
		BuiltInRegistries.ITEM.add(loc, item);
		return item;
	}
}
