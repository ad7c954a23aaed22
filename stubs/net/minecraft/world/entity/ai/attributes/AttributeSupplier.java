// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

/** The attributes a living type has, each at its base value. */
public class AttributeSupplier {
	final Map<Holder<Attribute>, Double> baseValues;

	private AttributeSupplier(Map<Holder<Attribute>, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> baseValues = new HashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			baseValues.put(attribute, attribute.value().getDefaultValue());
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(Map.copyOf(baseValues));
		}
	}
}
