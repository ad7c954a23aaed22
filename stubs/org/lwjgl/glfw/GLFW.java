// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_R = 82;
}
