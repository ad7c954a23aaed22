/*
 * Switches the forge screen between its turret, replicator and tools pages on the server. The
 * client sends the button number and the forge's coordinates; handleData keeps only serverbound
 * packets and queues handleButtonAction, which checks that the chunk is loaded and reopens the
 * matching menu through EnchanterBlockGUIButtonMessage.openPage at the same position. Registration
 * happens at common setup like the enchanter messages.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.world.inventory.ForgeReplicatorGUIMenu;
import landelia.world.inventory.ForgeToolsGUIMenu;
import landelia.world.inventory.ForgeTurretGUIMenu;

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
public record ForgeGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ForgeGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "forge_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ForgeGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ForgeGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ForgeGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ForgeGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ForgeGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound packets are dropped; the page switch is queued onto the main thread with
		// the sending player.
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each ID is distinct, so at most one page opens; any number outside 0 to 2 does nothing.
		if (buttonID == 0) {
			// Button 0 opens the turret page, 1 the replicator page and 2 the tools page, all
			// titled "Forge" and tied to the same position.
			EnchanterBlockGUIButtonMessage.openPage(entity, new BlockPos(x, y, z), ForgeTurretGUIMenu::new, "Forge");
		}
		if (buttonID == 1) {
			EnchanterBlockGUIButtonMessage.openPage(entity, new BlockPos(x, y, z), ForgeReplicatorGUIMenu::new, "Forge");
		}
		if (buttonID == 2) {
			EnchanterBlockGUIButtonMessage.openPage(entity, new BlockPos(x, y, z), ForgeToolsGUIMenu::new, "Forge");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Pairs the type, codec and handler once at common setup on the mod bus.
		LandeliaMod.addNetworkMessage(ForgeGUIButtonMessage.TYPE, ForgeGUIButtonMessage.STREAM_CODEC, ForgeGUIButtonMessage::handleData);
	}
}
