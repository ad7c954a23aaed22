// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

/** The client's tick, fired by Minecraft.tick() after each server tick. */
public abstract class ClientTickEvent extends Event {
	public static class Post extends ClientTickEvent {
	}
}
