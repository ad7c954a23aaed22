/*
 * Declares the mod's particle types as deferred registry entries under the landelia namespace,
 * giving client and server code a shared handle to each one. Every entry is a SimpleParticleType,
 * so spawning one needs no data beyond the type itself. The holders stay unbound until REGISTRY is
 * attached to the mod event bus and the particle-type registry event runs. LandeliaModParticles
 * then reads the holders to attach a client provider to each type.
 */
package landelia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each registry name below becomes landelia:<name>, which is also the key for that particle's
 * sprite JSON and textures; renaming an entry breaks both the asset lookup and any command or data
 * that spawns it by id.
 */
public class LandeliaModParticleTypes {
	/**
	 * This must stay the first static field because the holders below call REGISTRY.register
	 * during class initialisation, and Java runs static initialisers from top to bottom, so moving
	 * this line lower would leave REGISTRY null at those calls.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "landelia");
	/**
	 * The lambda runs only when the registry event fires, creating one type object per holder, and
	 * calling PARTICLE_CLOUD_1.get() before then fails rather than returning null. Passing false
	 * leaves the limiter on, so the client's particle setting and distance cut-off can drop these
	 * particles when they are spawned.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_CLOUD_1 = REGISTRY.register("particle_cloud_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_CLOUD_2 = REGISTRY.register("particle_cloud_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_CLOUD_3 = REGISTRY.register("particle_cloud_3", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_CLOUD_4 = REGISTRY.register("particle_cloud_4", () -> new SimpleParticleType(false));
	/**
	 * The numbered suffixes are separate types, not variants of one type; each needs its own
	 * provider line in LandeliaModParticles or it cannot render.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_OPTOMETRIST_1 = REGISTRY.register("particle_optometrist_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_OPTOMETRIST_2 = REGISTRY.register("particle_optometrist_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_OPTOMETRIST_3 = REGISTRY.register("particle_optometrist_3", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_OPTOMETRIST_4 = REGISTRY.register("particle_optometrist_4", () -> new SimpleParticleType(false));
	/**
	 * The tools series runs from 1 to 11 with no gaps, and adding a twelfth needs both a new
	 * holder here and a matching registerSpriteSet call.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_1 = REGISTRY.register("particle_tools_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_2 = REGISTRY.register("particle_tools_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_3 = REGISTRY.register("particle_tools_3", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_4 = REGISTRY.register("particle_tools_4", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_5 = REGISTRY.register("particle_tools_5", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_6 = REGISTRY.register("particle_tools_6", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_7 = REGISTRY.register("particle_tools_7", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_8 = REGISTRY.register("particle_tools_8", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_9 = REGISTRY.register("particle_tools_9", () -> new SimpleParticleType(false));
	/**
	 * A two-digit suffix needs no special handling, because the id is matched as a whole string
	 * and is never parsed as a number.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_10 = REGISTRY.register("particle_tools_10", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_TOOLS_11 = REGISTRY.register("particle_tools_11", () -> new SimpleParticleType(false));
	/**
	 * A series can have a single member, since the suffix is simply part of the id.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_ANIMAL_1 = REGISTRY.register("particle_animal_1", () -> new SimpleParticleType(false));
	/**
	 * The field name and the id string are kept in step by hand, and only the string reaches the
	 * registry, so a typo in it silently changes the id without any compile error.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_SAINT_VALENTINE_1 = REGISTRY.register("particle_saint_valentine_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_SAINT_VALENTINE_2 = REGISTRY.register("particle_saint_valentine_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_SAINT_VALENTINE_3 = REGISTRY.register("particle_saint_valentine_3", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_SAINT_VALENTINE_4 = REGISTRY.register("particle_saint_valentine_4", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_SAINT_VALENTINE_5 = REGISTRY.register("particle_saint_valentine_5", () -> new SimpleParticleType(false));
	/**
	 * DeferredRegister rejects a second registration of the same name with an exception as soon as
	 * register runs, so every id string in this list has to be distinct.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_VILLAGE_1 = REGISTRY.register("particle_village_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_VILLAGE_2 = REGISTRY.register("particle_village_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_VILLAGE_3 = REGISTRY.register("particle_village_3", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_VILLAGE_4 = REGISTRY.register("particle_village_4", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_VILLAGE_5 = REGISTRY.register("particle_village_5", () -> new SimpleParticleType(false));
	/**
	 * Entries added below this line are still picked up, because touching REGISTRY initialises the
	 * whole class and runs every register call before the bus sees it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_VILLAGE_6 = REGISTRY.register("particle_village_6", () -> new SimpleParticleType(false));
}
