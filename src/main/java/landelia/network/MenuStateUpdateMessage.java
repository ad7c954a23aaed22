/*
 * Keeps one named entry of a menu's state the same on both ends of a connection. The codec writes
 * the type and name, plus a string value only for type 0. The handler stores the value in the open
 * menu's state map under the key "type:name". On the client it also pushes the value into the
 * current screen when that screen accepts updates.
 */
package landelia.network;

import landelia.LandeliaMod;
import landelia.init.LandeliaModMenus;
import landelia.init.LandeliaModScreens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * One value of a menu's state (type 0: the text of a box), sent to the other side of the menu.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	/**
	 * Id under which handleMenuState is registered for both directions.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LandeliaMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	/**
	 * Only type 0 carries a value on the wire; for any other type the state is not written at all.
	 */
	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
	}

	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Mirrors write: non-zero types arrive with a null state, whatever was sent.
		Object elementState = null;
		if (elementType == 0)
			elementState = buffer.readUtf();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// No direction check: the server records values sent by the client and the client records
		// values sent by the server, in both cases on the main thread.
		context.enqueueWork(() -> {
			// If the player has no menu open, or the open menu is not a MenuAccessor, the message
			// is dropped.
			if (context.player().containerMenu instanceof LandeliaModMenus.MenuAccessor menu) {
				// Key format is type and name joined by a colon; for example, type 0 named "text"
				// is stored as "0:text", so the same name under another type gets its own entry.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The screen is touched only for client-bound messages, since
				// Minecraft.getInstance() and screens exist only on the client.
				if (context.flow().isClientbound() && Minecraft.getInstance().screen instanceof LandeliaModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers handleMenuState as the receiver for this payload at common setup.
		LandeliaMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
