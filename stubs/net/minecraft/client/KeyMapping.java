// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** The mappings registered in the game's key options (by RegisterKeyMappingsEvent). */
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * Drops the name and category, which the game's mapping keeps.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/** The keyboard: the key goes down (one click) or up on every registered mapping bound to it. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.key == key) {
				if (down)
					mapping.clickCount++;
				mapping.setDown(down);
			}
	}

	public void setDown(boolean down) {
		isDown = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
