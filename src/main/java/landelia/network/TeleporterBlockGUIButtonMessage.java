/*
 * Carries a teleporter screen's button press to the server as a button id and a block position.
 * handleData drops any copy that is not travelling to the server and queues handleButtonAction on
 * the main thread. That method quits when the position's chunk is not loaded. For button 0 on the
 * server side, it parses the open menu's SetX, SetY and SetZ text into the block entity's
 * persistent data.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.init.LandeliaModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record TeleporterBlockGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TeleporterBlockGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "teleporter_block_gui_buttons"));
	/**
	 * Writes buttonID, x, y, z as four ints and reads them back in the same order, so the writer
	 * and the reader must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TeleporterBlockGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TeleporterBlockGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TeleporterBlockGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TeleporterBlockGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TeleporterBlockGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Stores the typed coordinates on the block, where GetBTX/Y/Z read them; text that is no number counts as 0.
		if (buttonID == 0 && !world.isClientSide()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			// Nothing is written unless a block entity sits at the position and the player's open
			// menu is a MenuAccessor; an entry missing from the menu falls back to "", which is
			// stored as 0.
			if (_blockEntity != null && entity.containerMenu instanceof LandeliaModMenus.MenuAccessor _current) {
				_blockEntity.getPersistentData().putDouble("BTX", convert(_current.getMenuState(0, "SetX", "")));
				_blockEntity.getPersistentData().putDouble("BTY", convert(_current.getMenuState(0, "SetY", "")));
				_blockEntity.getPersistentData().putDouble("BTZ", convert(_current.getMenuState(0, "SetZ", "")));
			}
			// Runs even when nothing was written, telling the level that the block at this
			// position has changed.
			world.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}

	/**
	 * Parses the trimmed text, and any exception, null input included, gives 0: " 12.5 " yields
	 * 12.5, "1e3" yields 1000.0 and "abc" yields 0.
	 */
	private static double convert(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
		}
		return 0;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LandeliaMod.addNetworkMessage(TeleporterBlockGUIButtonMessage.TYPE, TeleporterBlockGUIButtonMessage.STREAM_CODEC, TeleporterBlockGUIButtonMessage::handleData);
	}
}
