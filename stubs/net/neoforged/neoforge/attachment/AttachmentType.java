// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

/** Data attached to an entity; copyOnDeath keeps it through respawn. */
public class AttachmentType<T> {
	final Supplier<T> defaultValue;
	final boolean copyOnDeath;

	private AttachmentType(Supplier<T> defaultValue, boolean copyOnDeath) {
		this.defaultValue = defaultValue;
		this.copyOnDeath = copyOnDeath;
	}

	public T createDefault() {
		return defaultValue.get();
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	/**
	 * Nothing is saved here; NeoForge writes serializable attachments to NBT.
	 */
	public static <T> Builder<T> serializable(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue, copyOnDeath);
		}
	}
}
