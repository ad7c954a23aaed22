// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/** The static registries plus the data-driven ones that the server loads from data files. */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> dataRegistries = new HashMap<>();

	public <T> void addDataRegistry(Registry<T> registry) {
		dataRegistries.put(registry.key(), registry);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> r = dataRegistries.get(key);
		return (Registry<T>) (r != null ? r : BuiltInRegistries.byKey((ResourceKey<Registry<T>>) key));
	}
}
