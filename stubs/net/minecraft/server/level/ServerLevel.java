// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();

	public net.minecraft.world.level.storage.DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(new Storage(dimension, server), false);
	}

	/** The storage a client's view of this level shares. */
	public Storage storage() {
		return storage;
	}

	/** Particles are drawn by no one here: the count that would be sent is returned. */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return count;
	}

	/** One server tick: the clock, then every entity in the level. */
	public void tick() {
		storage.gameTime++;
		for (Entity e : getEntities())
			if (!e.isRemoved())
				e.tick();
	}
}
