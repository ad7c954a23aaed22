// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client.color.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface BlockColor {
	int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex);
}
