/*
 * Draws a full-screen texture over the game view on the client each frame, but only while a
 * procedure reports that it should, given the local player.
 */
package landelia.client.screens;

import landelia.procedures.CursedThornsOverlayDisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class CursedThornsOverlayOverlay {
	// Subscribes to the Pre phase, so the texture is laid down before the normal HUD and the HUD
	// stays on top of it.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI size, read afresh every frame so the overlay follows window resizes and GUI
		// scale changes.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The local player; this can be null while no world is loaded, and it is passed on to the
		// procedure unchecked.
		Player entity = Minecraft.getInstance().player;
		if (CursedThornsOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Region and texture size are both w by h from origin 0,0, so the whole image is
			// stretched across the screen whatever its own pixel size.
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("landelia:textures/screens/cursed_thorns_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
