// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** A buffer that values are written to and read back from in order. */
public class FriendlyByteBuf extends io.netty.buffer.ByteBuf {
	private final Deque<Object> values;

	public FriendlyByteBuf() {
		values = new ArrayDeque<>();
	}

	/** Reads and writes go through to the source's values. */
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
		// Other buffers' contents are ignored here; the game's reads through to their bytes.
		values = source instanceof FriendlyByteBuf f ? f.values : new ArrayDeque<>();
	}

	private <T> T read(Class<T> type) {
		return type.cast(values.removeFirst());
	}

	public FriendlyByteBuf writeInt(int v) {
		values.addLast(v);
		return this;
	}

	public int readInt() {
		return read(Integer.class);
	}

	public FriendlyByteBuf writeUtf(String v) {
		values.addLast(v);
		return this;
	}

	public String readUtf() {
		return read(String.class);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		values.addLast(pos);
		return this;
	}

	public BlockPos readBlockPos() {
		return read(BlockPos.class);
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		values.addLast(tag.copy());
		return this;
	}

	public CompoundTag readNbt() {
		return read(CompoundTag.class);
	}
}
