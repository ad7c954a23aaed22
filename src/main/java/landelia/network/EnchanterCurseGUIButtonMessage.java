/*
 * Records which curse a player picked on the enchanter's curse page. handleButtonAction, run on
 * the main thread after the loaded-chunk check, maps the button number to one of three names and
 * writes it as the "Enchantment" string in the block entity's persistent data, replacing any
 * earlier choice. The codec, filtering and registration match the other enchanter page messages.
 */
package landelia.network;

import landelia.LandeliaMod;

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
public record EnchanterCurseGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<EnchanterCurseGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "enchanter_curse_gui_buttons"));
	/**
	 * The writer and reader must keep the same int order, buttonID, x, y, z, or the fields would
	 * be read into the wrong slots.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EnchanterCurseGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EnchanterCurseGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new EnchanterCurseGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<EnchanterCurseGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final EnchanterCurseGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Chooses the enchantment by the name EnchanterEnchantCodeProcedure compares.
		String[] names = {"Binding", "Vanishing", "Destruction"};
		// Button 1 stores "Vanishing"; 3 or any negative number has no entry and is ignored. The
		// server-only test keeps the write off client levels.
		if (buttonID >= 0 && buttonID < names.length && !world.isClientSide()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			// A missing block entity skips only the write, not the update call.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putString("Enchantment", names[buttonID]);
			// Passing the same state as old and new leaves the block as it is and only signals
			// that this position changed.
			world.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LandeliaMod.addNetworkMessage(EnchanterCurseGUIButtonMessage.TYPE, EnchanterCurseGUIButtonMessage.STREAM_CODEC, EnchanterCurseGUIButtonMessage::handleData);
	}
}
