// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package com.mojang.serialization;

public abstract class MapCodec<A> {
	/** A codec with no fields: it always stands for the one value given. */
	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
		};
	}
}
