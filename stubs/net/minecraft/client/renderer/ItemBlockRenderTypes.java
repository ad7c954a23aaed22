// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

/** Render layers for blocks and fluids; nothing is drawn, so the choice is only accepted. */
public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
