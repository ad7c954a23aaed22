// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public class WorldData {
	private final Difficulty difficulty = Difficulty.NORMAL;

	/**
	 * The difficulty is always NORMAL in this stub; the game returns the world's own setting.
	 */
	public Difficulty getDifficulty() {
		return difficulty;
	}
}
