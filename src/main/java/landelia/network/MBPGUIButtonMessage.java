/*
 * Maps button presses from a configuration screen to eleven player procedures run on the server.
 * The payload carries an index and a block position as four ints. handleData accepts serverbound
 * packets only and queues handleButtonAction on the main thread. The position is used only for the
 * loaded-chunk test; every procedure receives just the player.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.procedures.MBPSampleCodeProcedure;
import landelia.procedures.MBPSetDownProcedure;
import landelia.procedures.MBPSetEastProcedure;
import landelia.procedures.MBPSetFloorProcedure;
import landelia.procedures.MBPSetNorthProcedure;
import landelia.procedures.MBPSetSouthProcedure;
import landelia.procedures.MBPSetUpProcedure;
import landelia.procedures.MBPSetWall1Procedure;
import landelia.procedures.MBPSetWall2Procedure;
import landelia.procedures.MBPSetWall3Procedure;
import landelia.procedures.MBPSetWestProcedure;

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
public record MBPGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Id linking this payload to its codec and handler; it must be unique within the mod
	 * namespace.
	 */
	public static final Type<MBPGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "mbpgui_buttons"));
	/**
	 * Encoded as four ints, buttonID then x, y, z; the decoder reads the same four in the same
	 * order to rebuild the record.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MBPGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MBPGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MBPGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MBPGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MBPGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored; the procedure runs later on the server's main thread,
		// not on the thread that received the packet.
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * After the chunk check, the index selects a procedure; since the procedures take only the
	 * player, the sent position has no other effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Indices 0 to 5 call the North, South, East, West, Up and Down procedures in that order.
		if (buttonID == 0) {
			MBPSetNorthProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MBPSetSouthProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MBPSetEastProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MBPSetWestProcedure.execute(entity);
		}
		if (buttonID == 4) {
			MBPSetUpProcedure.execute(entity);
		}
		if (buttonID == 5) {
			MBPSetDownProcedure.execute(entity);
		}
		if (buttonID == 6) {
			// Indices 6 to 9 call the Floor and Wall1 to Wall3 procedures; each test is a separate
			// if on the same value, so one press runs at most one of them.
			MBPSetFloorProcedure.execute(entity);
		}
		if (buttonID == 7) {
			MBPSetWall1Procedure.execute(entity);
		}
		if (buttonID == 8) {
			MBPSetWall2Procedure.execute(entity);
		}
		if (buttonID == 9) {
			MBPSetWall3Procedure.execute(entity);
		}
		// Index 10 is the last mapped value; 11 or any negative index matches nothing and the
		// press has no effect.
		if (buttonID == 10) {
			MBPSampleCodeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, like the other button payloads in this package.
		LandeliaMod.addNetworkMessage(MBPGUIButtonMessage.TYPE, MBPGUIButtonMessage.STREAM_CODEC, MBPGUIButtonMessage::handleData);
	}
}
