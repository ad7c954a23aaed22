// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
	/**
	 * Runs the work at once; NeoForge defers enqueued work to the main thread.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
