// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;

	/**
	 * The inside flag is ignored here; the game's BlockHitResult keeps it.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = blockPos;
	}

	/** A hit that met no block, aimed at pos from the given side. */
	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(location, direction, pos, false);
	}

	public Direction getDirection() {
		return direction;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}
}
