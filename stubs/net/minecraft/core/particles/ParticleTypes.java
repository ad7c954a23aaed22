// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType CAMPFIRE_SIGNAL_SMOKE = register("campfire_signal_smoke", true);
	public static final SimpleParticleType FLAME = register("flame", false);

	private static SimpleParticleType register(String id, boolean overrideLimiter) {
		SimpleParticleType t = new SimpleParticleType(overrideLimiter);
		BuiltInRegistries.PARTICLE_TYPE.add(ResourceLocation.withDefaultNamespace(id), t);
		return t;
	}
}
