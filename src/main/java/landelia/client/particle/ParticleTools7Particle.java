/*
 * A textured client particle that takes its sprite from a given sprite set when it spawns and adds
 * no other behavior.
 */
package landelia.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ParticleTools7Particle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Each spawn builds a new instance at the given position and velocity, and the particle
		// type argument is not used.
		return (type, world, x, y, z, vx, vy, vz) -> new ParticleTools7Particle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected ParticleTools7Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// Picks one sprite at random from the set.
		this.pickSprite(spriteSet);
	}
}
