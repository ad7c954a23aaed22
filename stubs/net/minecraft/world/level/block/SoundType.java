// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.level.block;

/**
 * Carries no sounds, volume or pitch, unlike the game's.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType(), WOOD = new SoundType(), WOOL = new SoundType(), SAND = new SoundType(), METAL = new SoundType(), GRAVEL = new SoundType(), GRASS = new SoundType(),
			GLASS = new SoundType(), AMETHYST = new SoundType(), NETHERRACK = new SoundType(), NETHER_BRICKS = new SoundType(), NETHERITE_BLOCK = new SoundType(), ANCIENT_DEBRIS = new SoundType();
}
