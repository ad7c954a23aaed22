// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item.equipment;

import java.util.Map;

/** The game's armour materials for the vanilla pieces: durability, defence (boots, leggings, chestplate, helmet), enchantability, toughness, knockback resistance; sounds, repair and looks are not modelled. */
public interface ArmorMaterials {
	ArmorMaterial LEATHER = material(5, 1, 2, 3, 1, 15, 0, 0);
	ArmorMaterial CHAINMAIL = material(15, 1, 4, 5, 2, 12, 0, 0);
	ArmorMaterial IRON = material(15, 2, 5, 6, 2, 9, 0, 0);
	ArmorMaterial GOLD = material(7, 1, 3, 5, 2, 25, 0, 0);
	ArmorMaterial DIAMOND = material(33, 3, 6, 8, 3, 10, 2, 0);
	ArmorMaterial TURTLE_SCUTE = material(25, 2, 5, 6, 2, 9, 0, 0);
	ArmorMaterial NETHERITE = material(37, 3, 6, 8, 3, 15, 3, 0.1F);

	private static ArmorMaterial material(int durability, int boots, int leggings, int chestplate, int helmet, int enchantmentValue, float toughness, float knockbackResistance) {
		// There is no BODY defence, which the game's materials give, so a BODY lookup gives null.
		return new ArmorMaterial(durability, Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chestplate, ArmorType.HELMET, helmet), enchantmentValue, null, toughness, knockbackResistance, null, null);
	}
}
