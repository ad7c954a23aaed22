// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean isClientSide();

	MinecraftServer getServer();

	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	BlockEntity getBlockEntity(BlockPos pos);

	RandomSource getRandom();

	RegistryAccess registryAccess();

	boolean addFreshEntity(Entity entity);

	Difficulty getDifficulty();

	long getGameTime();

	/** Only a server level keeps block ticks. */
	default void scheduleTick(BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {
	}

	<T extends Entity> java.util.List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter);

	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).getOrThrow(key);
	}
}
