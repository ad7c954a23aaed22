// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> MACE_ENCHANTABLE = bind("enchantable/mace");
	public static final TagKey<Item> MINING_ENCHANTABLE = bind("enchantable/mining");

	private static TagKey<Item> bind(String name) {
		return create(ResourceLocation.withDefaultNamespace(name));
	}

	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.create(Registries.ITEM, id);
	}
}
