// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world;

public interface InteractionResult {
	InteractionResult SUCCESS = new Success();
	/**
	 * Equal to SUCCESS here, unlike the game's.
	 */
	InteractionResult CONSUME = new Success();
	InteractionResult PASS = new Pass();
	InteractionResult FAIL = new Fail();

	record Success() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}

	record Fail() implements InteractionResult {
	}
}
