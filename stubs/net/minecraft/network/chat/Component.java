// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent translatable(String key, Object... args) {
		// Arguments dropped; the game fills them into the translated text.
		return new MutableComponent(key);
	}

	static Component empty() {
		return literal("");
	}
}
