// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** The client's view of a server level: the same blocks and entities, seen from the client side. */
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server.storage(), true);
	}
}
