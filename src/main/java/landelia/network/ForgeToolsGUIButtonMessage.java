/*
 * Carries a button press from a GUI to the server and runs the matching action there. The payload
 * packs the button index and a block position into four ints. On the server, handleData queues
 * handleButtonAction onto the main thread. That method drops the press when the block's chunk is
 * not loaded, and otherwise runs the crafting procedure for button 0.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.procedures.CraftMassBlockPlacerProcedure;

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
public record ForgeToolsGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Registration id under the mod namespace; registerMessage binds this type to the codec and
	 * handler, so it must not clash with another payload's id.
	 */
	public static final Type<ForgeToolsGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "forge_tools_gui_buttons"));
	/**
	 * Writes buttonID, x, y, z as four 4-byte ints, 16 bytes in all; the reader takes them back in
	 * the same order, so changing one side alone would shift every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ForgeToolsGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ForgeToolsGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ForgeToolsGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ForgeToolsGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ForgeToolsGUIButtonMessage message, final IPayloadContext context) {
		// Presses arriving on the client are ignored; enqueueWork moves the action off the network
		// thread onto the main game thread, where the world can be changed.
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only index 0 has an action; any other index passes the chunk check and then does
		// nothing.
		if (buttonID == 0) {

			CraftMassBlockPlacerProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup, handing the type, codec and handler to the mod's network
		// registration.
		LandeliaMod.addNetworkMessage(ForgeToolsGUIButtonMessage.TYPE, ForgeToolsGUIButtonMessage.STREAM_CODEC, ForgeToolsGUIButtonMessage::handleData);
	}
}
