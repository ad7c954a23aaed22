/*
 * Runs a replicator disk crafting procedure on the server when a button on the forge's replicator
 * page is pressed. The client sends the button number with the forge's coordinates; handleData
 * keeps only serverbound packets and queues handleButtonAction, which returns if the chunk is not
 * loaded and otherwise calls the moonstone, platinum or tin procedure. Registration at common
 * setup matches the other forge and enchanter messages.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.procedures.CraftMoonstoneReplicatorDiskProcedure;
import landelia.procedures.CraftPlatinumReplicatorDiskProcedure;
import landelia.procedures.CraftTinReplicatorDiskProcedure;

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
public record ForgeReplicatorGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ForgeReplicatorGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "forge_replicator_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ForgeReplicatorGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ForgeReplicatorGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ForgeReplicatorGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ForgeReplicatorGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ForgeReplicatorGUIButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets reach the action, which runs later on the main thread.
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The coordinates serve only for the loaded-chunk check; each procedure receives just the
		// level and the player, and any number outside 0 to 2 does nothing.
		if (buttonID == 0) {

			// Button 0 crafts the moonstone disk.
			CraftMoonstoneReplicatorDiskProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			// Button 1 crafts the platinum disk.
			CraftPlatinumReplicatorDiskProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			// Button 2 crafts the tin disk.
			CraftTinReplicatorDiskProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup, before any button on the page can be pressed.
		LandeliaMod.addNetworkMessage(ForgeReplicatorGUIButtonMessage.TYPE, ForgeReplicatorGUIButtonMessage.STREAM_CODEC, ForgeReplicatorGUIButtonMessage::handleData);
	}
}
