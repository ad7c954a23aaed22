// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.level;

public class GrassColor {
	/** No colour map is loaded: the game's default grass colour (its map at temperature 0.5, downfall 1). */
	public static int getDefaultColor() {
		return 0x91BD59;
	}
}
