// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client's copy of a server player: same id and place; its data comes by sync messages. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.getName().getString());
		setUUID(server.getUUID());
		setPos(server.getX(), server.getY(), server.getZ());
	}

	/** Tells the server, which closes the menu on both sides. */
	@Override
	public void closeContainer() {
		ServerPlayer server = net.minecraft.client.Minecraft.getInstance().serverPlayer();
		if (server != null && net.minecraft.client.Minecraft.getInstance().player == this)
			server.closeContainer();
		else
			clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		containerMenu.removed(this);
		super.closeContainer();
		net.minecraft.client.Minecraft.getInstance().setScreen(null);
	}
}
