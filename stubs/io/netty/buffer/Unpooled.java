// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package io.netty.buffer;

public final class Unpooled {
	public static ByteBuf buffer() {
		return new net.minecraft.network.FriendlyByteBuf();
	}
}
