/*
 * Sends a key event to the server and runs the reload procedure there. The payload carries an
 * event type and a press duration in milliseconds. handleData queues pressAction onto the main
 * thread for serverbound packets only. pressAction acts only when the player's own chunk is loaded
 * and the event type is 0.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.procedures.ReloadOnKeyPressedProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ReloadMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * Id used to register this key payload with its codec and handler.
	 */
	public static final Type<ReloadMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "key_reload"));
	/**
	 * Two ints, eventType then pressedms; decoder and encoder must keep this order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ReloadMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ReloadMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ReloadMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ReloadMessage> type() {
		return TYPE;
	}

	public static void handleData(final ReloadMessage message, final IPayloadContext context) {
		// Client-bound packets are ignored, and the action runs on the server's main thread via
		// enqueueWork.
		if (context.flow().isServerbound())
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	/**
	 * Unlike the button payloads, the chunk test uses the player's current block position, since
	 * this packet carries no coordinates.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 runs the reload procedure; pressedms is received but the procedure is
		// given only the world and the player.
		if (type == 0) {
			ReloadOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Binds this payload to handleData at common setup.
		LandeliaMod.addNetworkMessage(ReloadMessage.TYPE, ReloadMessage.STREAM_CODEC, ReloadMessage::handleData);
	}
}
