/*
 * Defines the reload key binding, which defaults to R, and registers it on the mod bus. Each time
 * the key goes from up to down, it sends a ReloadMessage with zero arguments to the server and
 * also runs ReloadMessage.pressAction on the local player.
 */
package landelia.init;

import landelia.network.ReloadMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LandeliaModKeyMappings {
	public static final KeyMapping RELOAD = new KeyMapping("key.landelia.reload", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Holds the state from the previous setDown call, so the message fires only on the
		// up-to-down change. A repeated setDown(true) while the key is held does nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ReloadMessage(0, 0));
				ReloadMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD);
	}

	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Only when no screen is open, one queued click is drained each tick so clicks do not
			// pile up. The press action itself already runs inside setDown.
			if (Minecraft.getInstance().screen == null) {
				RELOAD.consumeClick();
			}
		}
	}
}
