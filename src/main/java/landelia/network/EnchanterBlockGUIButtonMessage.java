/*
 * Carries a press on the enchanter block screen to the server as a button number plus the block's
 * coordinates. handleData keeps only client-to-server packets and queues handleButtonAction, which
 * runs the enchant procedure for button 0 or opens one of eight category pages for buttons 1 to 8.
 * openPage is also called by ForgeGUIButtonMessage, and registerMessage hands the type, codec and
 * handler to LandeliaMod during common setup.
 */
package landelia.network;

import io.netty.buffer.Unpooled;

import landelia.LandeliaMod;
import landelia.procedures.EnchanterEnchantCodeProcedure;
import landelia.world.inventory.EnchanterArmorGUIMenu;
import landelia.world.inventory.EnchanterBowGUIMenu;
import landelia.world.inventory.EnchanterCurseGUIMenu;
import landelia.world.inventory.EnchanterMaceGUIMenu;
import landelia.world.inventory.EnchanterStaffGUIMenu;
import landelia.world.inventory.EnchanterToolsGUIMenu;
import landelia.world.inventory.EnchanterTridentGUIMenu;
import landelia.world.inventory.EnchanterWeaponGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record EnchanterBlockGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<EnchanterBlockGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "enchanter_block_gui_buttons"));
	/**
	 * Four ints are written and read in the same order, buttonID, x, y, z, so each message is 16
	 * bytes; changing the order on one side only would shift every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EnchanterBlockGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EnchanterBlockGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new EnchanterBlockGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<EnchanterBlockGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final EnchanterBlockGUIButtonMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored; the action is queued through the context
		// rather than run inline so it executes on the game's main thread, not the network thread.
		if (context.flow().isServerbound())
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// These are separate ifs, but the IDs are distinct, so at most one branch runs; any ID
		// outside 0 to 8 does nothing.
		if (buttonID == 0) {
			// Button 0 enchants instead of switching page; the procedure gets the block's
			// coordinates and the pressing player.
			EnchanterEnchantCodeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Buttons 1 to 8 map in order to the weapon, armor, bow, tools, trident, mace, staff
			// and curse pages, all with the same title.
			openPage(entity, new BlockPos(x, y, z), EnchanterWeaponGUIMenu::new, "Enchanter Block");
		}
		if (buttonID == 2) {
			openPage(entity, new BlockPos(x, y, z), EnchanterArmorGUIMenu::new, "Enchanter Block");
		}
		if (buttonID == 3) {
			openPage(entity, new BlockPos(x, y, z), EnchanterBowGUIMenu::new, "Enchanter Block");
		}
		if (buttonID == 4) {
			openPage(entity, new BlockPos(x, y, z), EnchanterToolsGUIMenu::new, "Enchanter Block");
		}
		if (buttonID == 5) {
			openPage(entity, new BlockPos(x, y, z), EnchanterTridentGUIMenu::new, "Enchanter Block");
		}
		if (buttonID == 6) {
			openPage(entity, new BlockPos(x, y, z), EnchanterMaceGUIMenu::new, "Enchanter Block");
		}
		if (buttonID == 7) {
			openPage(entity, new BlockPos(x, y, z), EnchanterStaffGUIMenu::new, "Enchanter Block");
		}
		if (buttonID == 8) {
			openPage(entity, new BlockPos(x, y, z), EnchanterCurseGUIMenu::new, "Enchanter Block");
		}
	}

	/** Opens a page's menu at the given position, as a block opens its own (server side only); the forge and guide pages use it too. */
	public static void openPage(Player entity, BlockPos pos, IContainerFactory<?> page, String title) {
		// A client-side Player gets nothing. The factory receives a fresh buffer holding only pos,
		// wrapped with the level's registry access, so the server-side menu reads its position the
		// way the client-side one does when openMenu sends pos along.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> page.create(id, inventory, new RegistryFriendlyByteBuf(new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos), player.level().registryAccess())),
					Component.literal(title)), pos);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup on the mod bus, before any player can press a button.
		LandeliaMod.addNetworkMessage(EnchanterBlockGUIButtonMessage.TYPE, EnchanterBlockGUIButtonMessage.STREAM_CODEC, EnchanterBlockGUIButtonMessage::handleData);
	}
}
