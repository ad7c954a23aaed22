// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.bus.api;

public interface ICancellableEvent {
	default void setCanceled(boolean canceled) {
		CancelState.set(this, canceled);
	}

	default boolean isCanceled() {
		return CancelState.get(this);
	}

	class CancelState {
		private static final java.util.Map<Object, Boolean> STATE = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

		static void set(Object e, boolean v) {
			STATE.put(e, v);
		}

		static boolean get(Object e) {
			return STATE.getOrDefault(e, false);
		}
	}
}
