// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.function.Function;

import net.minecraft.core.Holder;

/** A living entity's attributes; the stand-in makes each on demand, so every one is present. */
public class AttributeMap {
	private final Function<Holder<Attribute>, AttributeInstance> instances;

	public AttributeMap(Function<Holder<Attribute>, AttributeInstance> instances) {
		this.instances = instances;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.apply(attribute) != null;
	}
}
