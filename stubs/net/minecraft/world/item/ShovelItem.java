// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item;

/** A tool: its material gives the durability and enchantability (mining and attack stats are not modelled). */
public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike the game, this sets no repair items.
		super(properties.durability(material.durability()).enchantable(material.enchantmentValue()));
	}
}
