/*
 * Handles the buttons of a teleporter screen on the server. Button 0 teleports the player to
 * coordinates stored on the item in the main hand. Buttons 1 to 18 each call one procedure that
 * receives only the player. Packets carry an index and a block position. handleData runs
 * handleButtonAction on the main thread for serverbound packets. handleButtonAction returns early
 * unless the position's chunk is loaded.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.procedures.M1000XProcedure;
import landelia.procedures.M1000ZProcedure;
import landelia.procedures.M1XProcedure;
import landelia.procedures.M1YProcedure;
import landelia.procedures.M1ZProcedure;
import landelia.procedures.M250YProcedure;
import landelia.procedures.M50XProcedure;
import landelia.procedures.M50YProcedure;
import landelia.procedures.M50ZProcedure;
import landelia.procedures.P1000XProcedure;
import landelia.procedures.P1000ZProcedure;
import landelia.procedures.P1XProcedure;
import landelia.procedures.P1YProcedure;
import landelia.procedures.P1ZProcedure;
import landelia.procedures.P250YProcedure;
import landelia.procedures.P50XProcedure;
import landelia.procedures.P50YProcedure;
import landelia.procedures.P50ZProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record RemoteTeleporterGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Id that registerMessage uses to pair this payload with its codec and handler.
	 */
	public static final Type<RemoteTeleporterGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "remote_teleporter_gui_buttons"));
	/**
	 * Four ints, buttonID then x, y, z; the decoder must read them in the same order to rebuild
	 * the record.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RemoteTeleporterGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RemoteTeleporterGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RemoteTeleporterGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RemoteTeleporterGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RemoteTeleporterGUIButtonMessage message, final IPayloadContext context) {
		// Only packets from client to server are processed, deferred to the main thread where
		// teleporting the player is allowed.
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The position sent by the client serves only the loaded-chunk test; the teleport target comes
	 * from the held item, not from x, y, z.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The teleport button moves the player to the held teleporter's stored coordinates.
		if (buttonID == 0 && !world.isClientSide()) {
			// getOrDefault falls back to CustomData.EMPTY, so an item without custom data yields
			// an empty tag instead of null.
			CompoundTag _tag = entity.getMainHandItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
			// Missing CX, CY or CZ keys read as 0.0; for example, an empty tag sends the player to
			// 0, 0, 0 in the current level.
			entity.teleportTo(_tag.getDouble("CX"), _tag.getDouble("CY"), _tag.getDouble("CZ"));
		}
		// Indices 1 to 9 run the M procedures in the order 1000X, 1000Z, 250Y, 50X, 50Z, 50Y, 1X,
		// 1Z, 1Y, each given only the player.
		if (buttonID == 1) {
			M1000XProcedure.execute(entity);
		}
		if (buttonID == 2) {
			M1000ZProcedure.execute(entity);
		}
		if (buttonID == 3) {
			M250YProcedure.execute(entity);
		}
		if (buttonID == 4) {
			M50XProcedure.execute(entity);
		}
		if (buttonID == 5) {
			M50ZProcedure.execute(entity);
		}
		if (buttonID == 6) {
			M50YProcedure.execute(entity);
		}
		if (buttonID == 7) {
			M1XProcedure.execute(entity);
		}
		if (buttonID == 8) {
			M1ZProcedure.execute(entity);
		}
		if (buttonID == 9) {
			M1YProcedure.execute(entity);
		}
		// Indices 10 to 18 run the P procedures in the order 1X, 1Z, 1Y, 50X, 50Z, 50Y, 1000X,
		// 1000Z, 250Y; this is the reverse of the M group's order.
		if (buttonID == 10) {
			P1XProcedure.execute(entity);
		}
		if (buttonID == 11) {
			P1ZProcedure.execute(entity);
		}
		if (buttonID == 12) {
			P1YProcedure.execute(entity);
		}
		if (buttonID == 13) {
			P50XProcedure.execute(entity);
		}
		if (buttonID == 14) {
			P50ZProcedure.execute(entity);
		}
		if (buttonID == 15) {
			P50YProcedure.execute(entity);
		}
		if (buttonID == 16) {
			P1000XProcedure.execute(entity);
		}
		if (buttonID == 17) {
			P1000ZProcedure.execute(entity);
		}
		// 18 is the highest mapped index; any larger or negative value matches none of the
		// separate ifs and does nothing.
		if (buttonID == 18) {
			P250YProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup alongside the other button payloads.
		LandeliaMod.addNetworkMessage(RemoteTeleporterGUIButtonMessage.TYPE, RemoteTeleporterGUIButtonMessage.STREAM_CODEC, RemoteTeleporterGUIButtonMessage::handleData);
	}
}
