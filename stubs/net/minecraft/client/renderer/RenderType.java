// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client.renderer;

/** A render layer; nothing is drawn. */
public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType();

	public static RenderType translucent() {
		return TRANSLUCENT;
	}

	public static RenderType guiTextured(net.minecraft.resources.ResourceLocation texture) {
		return new RenderType();
	}
}
