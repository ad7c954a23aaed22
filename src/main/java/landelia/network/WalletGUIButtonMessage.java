/*
 * Carries a wallet screen's button press to the server and turns button ids 0 to 3 into a drop of
 * 1, 4, 16 or 64 coins through the matching procedure. handleData accepts only serverbound packets
 * and queues the action on the main thread. handleButtonAction first returns when the chunk at the
 * given position is not loaded; any other id does nothing.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.procedures.Drop16CoinsFromWalletProcedure;
import landelia.procedures.Drop1CoinFromWalletProcedure;
import landelia.procedures.Drop4CoinsFromWalletProcedure;
import landelia.procedures.Drop64CoinsFromWalletProcedure;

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
public record WalletGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<WalletGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "wallet_gui_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z; the decoder must read them back in that same
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WalletGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WalletGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WalletGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WalletGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WalletGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The position only gates the loaded-chunk check, and each procedure receives the player
		// alone; these are separate tests, but at most one of them can match a given id.
		if (buttonID == 0) {

			Drop1CoinFromWalletProcedure.execute(entity);
		}
		if (buttonID == 1) {

			Drop4CoinsFromWalletProcedure.execute(entity);
		}
		if (buttonID == 2) {

			Drop16CoinsFromWalletProcedure.execute(entity);
		}
		if (buttonID == 3) {

			Drop64CoinsFromWalletProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, pairing the payload id with the codec and handler above.
		LandeliaMod.addNetworkMessage(WalletGUIButtonMessage.TYPE, WalletGUIButtonMessage.STREAM_CODEC, WalletGUIButtonMessage::handleData);
	}
}
