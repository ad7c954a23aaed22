// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry: entries by id, in the order they were registered. */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new java.util.IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.add(id, value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return register(registry, ResourceLocation.parse(id), value);
	}

	/**
	 * A duplicate id silently replaces the entry here; the game's registry rejects duplicate ids
	 * and any add after it is frozen.
	 */
	public Holder.Reference<T> add(ResourceLocation id, T value) {
		Holder.Reference<T> h = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, h);
		byValue.put(value, h);
		return h;
	}

	public T getValue(ResourceLocation id) {
		Holder.Reference<T> h = byId.get(id);
		return h == null ? null : h.value();
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> k) {
		return get(k.location());
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> k) {
		return get(k).orElseThrow(() -> new IllegalStateException("Missing key in " + key + ": " + k));
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> h = byValue.get(value);
		return h == null ? null : h.key().location();
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public java.util.stream.Stream<Holder.Reference<T>> listElements() {
		return byId.values().stream();
	}

	public int size() {
		return byId.size();
	}

	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::value).iterator();
	}
}
