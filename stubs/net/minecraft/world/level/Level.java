// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Block states, block entities and entities of one dimension. The client's view of a level shares
 * the server level's storage and answers isClientSide() with true.
 */
public abstract class Level implements LevelAccessor, net.neoforged.neoforge.common.extensions.ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	protected final Storage storage;
	private final boolean clientSide;

	public static class Storage {
		final Map<BlockPos, BlockState> blocks = new HashMap<>();
		final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		final List<Entity> entities = new ArrayList<>();
		final ResourceKey<Level> dimension;
		final MinecraftServer server;
		final RandomSource random = RandomSource.create();
		public long gameTime;

		public Storage(ResourceKey<Level> dimension, MinecraftServer server) {
			this.dimension = dimension;
			this.server = server;
		}
	}

	protected Level(Storage storage, boolean clientSide) {
		this.storage = storage;
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	/** Every chunk of the stand-in's world is loaded. */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	public MinecraftServer getServer() {
		return clientSide ? null : storage.server;
	}

	public ResourceKey<Level> dimension() {
		return storage.dimension;
	}

	public RandomSource getRandom() {
		return storage.random;
	}

	public long getGameTime() {
		return storage.gameTime;
	}

	public RegistryAccess registryAccess() {
		return storage.server.registryAccess();
	}

	public GameRules getGameRules() {
		return storage.server.getGameRules();
	}

	public Difficulty getDifficulty() {
		return storage.server.getWorldData().getDifficulty();
	}

	public BlockState getBlockState(BlockPos pos) {
		return storage.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/** Sets the state, makes or drops the block entity, and calls the block's onPlace. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags argument is ignored, so no neighbour updates or client sync follow; in
		// Minecraft, flag bits 1 and 2 ask for them.
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			storage.blocks.remove(pos);
		else
			storage.blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			storage.blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock eb) {
				BlockEntity be = eb.newBlockEntity(pos, state);
				if (be != null) {
					be.setLevel(this);
					storage.blockEntities.put(pos, be);
				}
			}
		}
		BlockEntity be = storage.blockEntities.get(pos);
		if (be != null)
			be.setBlockState(state);
		if (!clientSide)
			state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return storage.blockEntities.get(pos);
	}

	/**
	 * This is empty in this stub; in Minecraft a server level sends the change to clients watching
	 * the chunk.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** Sounds are heard by no one here. */
	public void playSound(net.minecraft.world.entity.player.Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		// Cancelling the join event has no effect here, and the call always returns true; in
		// NeoForge a cancelled event keeps the entity out and gives false.
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		storage.entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		storage.entities.remove(entity);
	}

	/** The positions that hold a block, for the server's random ticks. */
	protected List<BlockPos> blockPositions() {
		return new ArrayList<>(storage.blocks.keySet());
	}

	public List<Entity> getEntities() {
		storage.entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(storage.entities);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		// Only the entity's position point is tested against the box, unlike Minecraft, which
		// tests its bounding box for overlap.
		for (Entity e : getEntities())
			if (type.isInstance(e) && box.contains(e.position()) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}
}
