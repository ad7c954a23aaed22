/*
 * Confirms a gamerules prompt by sending the pressed button and a block position to the server.
 * There, handleData queues handleButtonAction onto the main thread for serverbound packets only.
 * If the position's chunk is loaded and the button index is 0, the gamerules procedure runs with
 * the player's world and the player.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.procedures.RecommendedGamerulesCodeProcedure;

import net.minecraft.core.BlockPos;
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
public record RecommendedGamerulesAreYouSureButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Namespaced id used when this payload is registered; it must not collide with another
	 * payload's id.
	 */
	public static final Type<RecommendedGamerulesAreYouSureButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "recommended_gamerules_are_you_sure_buttons"));
	/**
	 * Four ints, 16 bytes: buttonID, x, y, z in that order, read back in the same order into the
	 * record's components.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RecommendedGamerulesAreYouSureButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RecommendedGamerulesAreYouSureButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RecommendedGamerulesAreYouSureButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RecommendedGamerulesAreYouSureButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RecommendedGamerulesAreYouSureButtonMessage message, final IPayloadContext context) {
		// Packets reaching the client are ignored, so the gamerules procedure only ever runs on
		// the server.
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The loaded-chunk test uses the client-supplied position; an unloaded position makes the
	 * press a no-op.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Index 0 is the only mapped button; any other value leaves the world unchanged.
		if (buttonID == 0) {

			RecommendedGamerulesCodeProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with handleData as the handler.
		LandeliaMod.addNetworkMessage(RecommendedGamerulesAreYouSureButtonMessage.TYPE, RecommendedGamerulesAreYouSureButtonMessage.STREAM_CODEC, RecommendedGamerulesAreYouSureButtonMessage::handleData);
	}
}
