// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Delivers a payload to the other side of the one world: it is written with its codec, read back,
 * and handed to the handler the mod registered for it, with the player on the receiving side.
 */
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		ServerPlayer player = Minecraft.getInstance().serverPlayer();
		if (player != null)
			deliver(payload, player, PacketFlow.SERVERBOUND);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Player client = Minecraft.getInstance().clientPlayerFor(player);
		if (client != null)
			deliver(payload, client, PacketFlow.CLIENTBOUND);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		// Only the one local server player receives it here; NeoForge sends to every connected
		// player.
		ServerPlayer player = Minecraft.getInstance().serverPlayer();
		if (player != null)
			sendToPlayer(player, payload);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, Player receiver, PacketFlow flow) {
		Object[] entry = PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (entry == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		((StreamCodec) entry[0]).encode(buf, payload);
		CustomPacketPayload received = (CustomPacketPayload) ((StreamCodec) entry[0]).decode(buf);
		((IPayloadHandler) entry[1]).handle(received, new IPayloadContext() {
			public Player player() {
				return receiver;
			}

			public PacketFlow flow() {
				return flow;
			}
		});
	}
}
