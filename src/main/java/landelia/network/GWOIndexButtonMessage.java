/*
 * Turns index-page button presses into opening one of seven guide pages on the server. A press
 * carries a button index and the block position the screen was opened for. handleData queues it
 * onto the main thread for serverbound traffic only. handleButtonAction checks that the position's
 * chunk is loaded and maps each index 0 to 6 to a menu constructor. The constructor is passed to
 * EnchanterBlockGUIButtonMessage.openPage together with the player, that same position and a
 * shared title.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.world.inventory.GWOCH21Menu;
import landelia.world.inventory.GWOCM1Menu;
import landelia.world.inventory.GWOClearMenu;
import landelia.world.inventory.GWOCore1Menu;
import landelia.world.inventory.GWOIntro1Menu;
import landelia.world.inventory.GWOTrap1Menu;
import landelia.world.inventory.GWOVirus1Menu;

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
public record GWOIndexButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Id under which this payload is registered; it must differ from the other button payloads'
	 * ids.
	 */
	public static final Type<GWOIndexButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "gwo_index_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z; encoder and decoder must stay in step, or the
	 * position would be read into the wrong fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GWOIndexButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GWOIndexButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GWOIndexButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GWOIndexButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GWOIndexButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets are acted on; the page is opened from the main thread via
		// enqueueWork rather than the network thread.
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The same x, y, z that passes the loaded-chunk test is rebuilt into a BlockPos for each page,
	 * so the opened page is tied to the block the client named.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Index to page mapping: 0 intro, 1 clear, 2 CH21, 3 CM1, 4 core, 5 trap, 6 virus menu
		// constructors; every page gets the identical title string, and an index outside 0 to 6
		// opens nothing.
		if (buttonID == 0) {
			EnchanterBlockGUIButtonMessage.openPage(entity, new BlockPos(x, y, z), GWOIntro1Menu::new, "Guide to the World on Over");
		}
		if (buttonID == 1) {
			EnchanterBlockGUIButtonMessage.openPage(entity, new BlockPos(x, y, z), GWOClearMenu::new, "Guide to the World on Over");
		}
		if (buttonID == 2) {
			EnchanterBlockGUIButtonMessage.openPage(entity, new BlockPos(x, y, z), GWOCH21Menu::new, "Guide to the World on Over");
		}
		if (buttonID == 3) {
			EnchanterBlockGUIButtonMessage.openPage(entity, new BlockPos(x, y, z), GWOCM1Menu::new, "Guide to the World on Over");
		}
		if (buttonID == 4) {
			EnchanterBlockGUIButtonMessage.openPage(entity, new BlockPos(x, y, z), GWOCore1Menu::new, "Guide to the World on Over");
		}
		if (buttonID == 5) {
			EnchanterBlockGUIButtonMessage.openPage(entity, new BlockPos(x, y, z), GWOTrap1Menu::new, "Guide to the World on Over");
		}
		if (buttonID == 6) {
			EnchanterBlockGUIButtonMessage.openPage(entity, new BlockPos(x, y, z), GWOVirus1Menu::new, "Guide to the World on Over");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Binds this payload to handleData during common setup.
		LandeliaMod.addNetworkMessage(GWOIndexButtonMessage.TYPE, GWOIndexButtonMessage.STREAM_CODEC, GWOIndexButtonMessage::handleData);
	}
}
