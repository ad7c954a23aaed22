// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class VillagerProfession {
	public static final VillagerProfession CLERIC = register("cleric");
	public static final VillagerProfession LEATHERWORKER = register("leatherworker");
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	private static VillagerProfession register(String name) {
		return Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name), new VillagerProfession(name));
	}
}
