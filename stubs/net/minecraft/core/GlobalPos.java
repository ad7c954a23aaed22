// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** A block position in a dimension. */
public record GlobalPos(ResourceKey<Level> dimension, BlockPos pos) {
}
