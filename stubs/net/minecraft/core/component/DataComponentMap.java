// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public class DataComponentMap {
	final Map<DataComponentType<?>, Object> map = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) map.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return map.containsKey(type);
	}

	public DataComponentMap copy() {
		DataComponentMap m = new DataComponentMap();
		m.map.putAll(map);
		return m;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataComponentMap m && m.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	public static Builder builder() {
		return new Builder(new DataComponentMap());
	}

	public static class Builder {
		private final DataComponentMap target;

		public Builder(DataComponentMap target) {
			this.target = target;
		}

		public <T> Builder set(DataComponentType<T> type, T value) {
			if (value == null)
				target.map.remove(type);
			else
				target.map.put(type, value);
			return this;
		}

		/**
		 * Returns the very map being built, so later sets still change it; the game's build
		 * returns a separate immutable map.
		 */
		public DataComponentMap build() {
			return target;
		}
	}
}
