// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** A player joins: the single-player client connects to it, then the login event fires. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addFreshEntity(player);
		net.minecraft.client.Minecraft.getInstance().connect(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A new player takes the old one's place, with what survives death copied over; one not back from the End died where the old one stood. */
	public ServerPlayer respawn(ServerPlayer old, boolean keepAllPlayerData) {
		old.discard();
		ServerPlayer player = new ServerPlayer(old.serverLevel(), old.getName().getString());
		player.setUUID(old.getUUID());
		player.setLastDeathLocation(keepAllPlayerData ? old.getLastDeathLocation() : java.util.Optional.of(new net.minecraft.core.GlobalPos(old.level().dimension(), old.blockPosition())));
		player.copyAttachmentsFrom(old, !keepAllPlayerData);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAllPlayerData));
		players.set(players.indexOf(old), player);
		player.serverLevel().addFreshEntity(player);
		net.minecraft.client.Minecraft.getInstance().connect(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepAllPlayerData));
		return player;
	}

	/** Printed to standard output, as the server log, and shown to every player. */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		// The overlay flag is ignored here; the game shows such a message above the hotbar rather
		// than in chat.
		System.out.println("[Server] " + message.getString());
		for (ServerPlayer p : players)
			p.sendSystemMessage(message);
	}
}
