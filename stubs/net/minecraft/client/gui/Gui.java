// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client.gui;

import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The in-game HUD: each frame NeoForge fires its render event, where overlays draw. */
public class Gui {
	public void render(GuiGraphics guiGraphics) {
		// Posts only Pre; NeoForge also fires Post.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
	}
}
