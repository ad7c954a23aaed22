// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	public static final ResourceKey<DamageType> STARVE = key("starve");
	public static final ResourceKey<DamageType> MOB_PROJECTILE = key("mob_projectile");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
	public static final ResourceKey<DamageType> THROWN = key("thrown");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id));
	}

	/** The data registry the server holds, one entry a key above. */
	public static Registry<DamageType> bootstrap() {
		Registry<DamageType> r = new Registry<>(Registries.DAMAGE_TYPE);
		// All get exhaustion 0.1, message id the path; the game's vary by type.
		for (ResourceKey<DamageType> k : java.util.List.of(GENERIC, GENERIC_KILL, STARVE, MOB_PROJECTILE, ON_FIRE, THROWN))
			r.add(k.location(), new DamageType(k.location().getPath(), 0.1F));
		return r;
	}
}
