/*
 * Defines a client-to-server packet that carries a pressed GUI button ID and a block position, and
 * runs the matching procedure for the sending player. The codec writes four ints in a fixed order
 * that the reader must follow. handleData accepts only serverbound packets and hands the work to
 * the game thread. registerMessage ties the type, codec and handler into the mod's network setup
 * during common setup.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.procedures.AddNameToBlacklistProcedure;
import landelia.procedures.CopyBlacklistChipProcedure;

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
public record BlacklistMakerGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This ID is how the packet is matched to its codec and handler, so it must be the same on
	 * client and server.
	 */
	public static final Type<BlacklistMakerGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "blacklist_maker_gui_buttons"));
	/**
	 * Writes buttonID, x, y and z as four ints, 16 bytes in all, and reads them back in the same
	 * order. Reordering only one side would mix up the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BlacklistMakerGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BlacklistMakerGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BlacklistMakerGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BlacklistMakerGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BlacklistMakerGUIButtonMessage message, final IPayloadContext context) {
		// Packets flowing toward the client are ignored. enqueueWork defers the action so the
		// player and world are touched on the game thread, not the network thread.
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The position is used only for the loaded-chunk check, and the procedures get just the
	 * player. An ID other than 0 or 1 passes the check and then does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Button 0 and button 1 are separate checks, so at most one procedure runs for any ID.
		if (buttonID == 0) {
			AddNameToBlacklistProcedure.execute(entity);
		}
		if (buttonID == 1) {
			CopyBlacklistChipProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LandeliaMod.addNetworkMessage(BlacklistMakerGUIButtonMessage.TYPE, BlacklistMakerGUIButtonMessage.STREAM_CODEC, BlacklistMakerGUIButtonMessage::handleData);
	}
}
