// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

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
		// Returns the requested particle count here; the game returns how many players the
		// particles were sent to.
		return count;
	}

	private final Map<Map.Entry<BlockPos, Block>, Long> blockTicks = new LinkedHashMap<>();

	/** A tick for a block at a position is kept once until it falls due. */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		blockTicks.putIfAbsent(Map.entry(pos, block), getGameTime() + delay);
	}

	/**
	 * One server tick: the clock, the due block ticks (if the block is still there), random ticks
	 * (the default randomTickSpeed, 3 in a 16x16x16 section), then every entity in the level.
	 */
	public void tick() {
		storage.gameTime++;
		List<Map.Entry<BlockPos, Block>> due = new ArrayList<>();
		blockTicks.entrySet().removeIf(t -> t.getValue() <= getGameTime() && due.add(t.getKey()));
		for (Map.Entry<BlockPos, Block> t : due)
			if (getBlockState(t.getKey()).is(t.getValue()))
				t.getValue().tick(getBlockState(t.getKey()), this, t.getKey(), getRandom());
		for (BlockPos pos : blockPositions())
			if (getBlockState(pos).isRandomlyTicking() && getRandom().nextInt(4096) < 3)
				getBlockState(pos).randomTick(this, pos, getRandom());
		for (Entity e : getEntities())
			if (!e.isRemoved())
				e.tick();
	}
}
