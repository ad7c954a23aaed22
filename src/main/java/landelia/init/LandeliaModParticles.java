/*
 * Attaches a client-side particle provider to each particle type declared in
 * LandeliaModParticleTypes, so that spawning one of those types on the client produces a visible
 * particle. It runs once, when the mod bus fires the provider-registration event on the physical
 * client. By that point the particle-type registry is filled, so each holder's get() resolves.
 * registerSpriteSet gives the game a factory: the game loads the type's sprites into a SpriteSet
 * and calls the matching provider method with it, and that provider then builds each particle
 * instance.
 */
package landelia.init;

import landelia.client.particle.ParticleAnimal1Particle;
import landelia.client.particle.ParticleCloud1Particle;
import landelia.client.particle.ParticleCloud2Particle;
import landelia.client.particle.ParticleCloud3Particle;
import landelia.client.particle.ParticleCloud4Particle;
import landelia.client.particle.ParticleOptometrist1Particle;
import landelia.client.particle.ParticleOptometrist2Particle;
import landelia.client.particle.ParticleOptometrist3Particle;
import landelia.client.particle.ParticleOptometrist4Particle;
import landelia.client.particle.ParticleSaintValentine1Particle;
import landelia.client.particle.ParticleSaintValentine2Particle;
import landelia.client.particle.ParticleSaintValentine3Particle;
import landelia.client.particle.ParticleSaintValentine4Particle;
import landelia.client.particle.ParticleSaintValentine5Particle;
import landelia.client.particle.ParticleTools10Particle;
import landelia.client.particle.ParticleTools11Particle;
import landelia.client.particle.ParticleTools1Particle;
import landelia.client.particle.ParticleTools2Particle;
import landelia.client.particle.ParticleTools3Particle;
import landelia.client.particle.ParticleTools4Particle;
import landelia.client.particle.ParticleTools5Particle;
import landelia.client.particle.ParticleTools6Particle;
import landelia.client.particle.ParticleTools7Particle;
import landelia.client.particle.ParticleTools8Particle;
import landelia.client.particle.ParticleTools9Particle;
import landelia.client.particle.ParticleVillage1Particle;
import landelia.client.particle.ParticleVillage2Particle;
import landelia.client.particle.ParticleVillage3Particle;
import landelia.client.particle.ParticleVillage4Particle;
import landelia.client.particle.ParticleVillage5Particle;
import landelia.client.particle.ParticleVillage6Particle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Restricted to the client because particle providers and sprite sets are render-side classes that
 * a dedicated server does not have.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandeliaModParticles {
	/**
	 * The method is public static because the annotation-driven subscriber registers only the
	 * static methods of this class.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each of the 31 types in LandeliaModParticleTypes appears exactly once below, paired with
		// the provider class that has the same series and number. Pairing a type with another
		// series' class would give that id the other class's behaviour while it still used its own
		// sprites.
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_CLOUD_1.get(), ParticleCloud1Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_CLOUD_2.get(), ParticleCloud2Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_CLOUD_3.get(), ParticleCloud3Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_CLOUD_4.get(), ParticleCloud4Particle::provider);
		// The sprite set passed to each provider is loaded for that type's own id, so these four
		// providers receive four separate sprite sets even if their textures look alike.
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_OPTOMETRIST_1.get(), ParticleOptometrist1Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_OPTOMETRIST_2.get(), ParticleOptometrist2Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_OPTOMETRIST_3.get(), ParticleOptometrist3Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_OPTOMETRIST_4.get(), ParticleOptometrist4Particle::provider);
		// Keep this list in step with LandeliaModParticleTypes: a type registered there but
		// skipped here has no provider, so spawning it on the client finds nothing to render it
		// with.
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_1.get(), ParticleTools1Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_2.get(), ParticleTools2Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_3.get(), ParticleTools3Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_4.get(), ParticleTools4Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_5.get(), ParticleTools5Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_6.get(), ParticleTools6Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_7.get(), ParticleTools7Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_8.get(), ParticleTools8Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_9.get(), ParticleTools9Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_10.get(), ParticleTools10Particle::provider);
		// The order of these calls has no effect, because each call is keyed by its own type, so
		// the entries can be regrouped freely.
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_TOOLS_11.get(), ParticleTools11Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_ANIMAL_1.get(), ParticleAnimal1Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_SAINT_VALENTINE_1.get(), ParticleSaintValentine1Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_SAINT_VALENTINE_2.get(), ParticleSaintValentine2Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_SAINT_VALENTINE_3.get(), ParticleSaintValentine3Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_SAINT_VALENTINE_4.get(), ParticleSaintValentine4Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_SAINT_VALENTINE_5.get(), ParticleSaintValentine5Particle::provider);
		// Removing a register line from LandeliaModParticleTypes would stop this get() call from
		// compiling, because the field would be gone. The opposite gap, a type with no provider,
		// shows up only at runtime.
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_VILLAGE_1.get(), ParticleVillage1Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_VILLAGE_2.get(), ParticleVillage2Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_VILLAGE_3.get(), ParticleVillage3Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_VILLAGE_4.get(), ParticleVillage4Particle::provider);
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_VILLAGE_5.get(), ParticleVillage5Particle::provider);
		// A new particle type needs its call added here with a provider method that accepts the
		// SpriteSet argument, or the method reference will not fit registerSpriteSet.
		event.registerSpriteSet(LandeliaModParticleTypes.PARTICLE_VILLAGE_6.get(), ParticleVillage6Particle::provider);
	}
}
