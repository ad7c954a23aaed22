// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.bus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A plain event bus: listeners are @SubscribeEvent methods or typed consumers, called in order of registration. */
public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	<T extends Event> T post(T event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			public void register(Object target) {
				boolean isClass = target instanceof Class;
				Class<?> c = isClass ? (Class<?>) target : target.getClass();
				for (Method m : c.getDeclaredMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
						continue;
					m.setAccessible(true);
					Class<?> type = m.getParameterTypes()[0];
					Object owner = isClass ? null : target;
					listeners.add(new Object[]{type, (Consumer<Object>) e -> {
						try {
							m.invoke(owner, e);
						} catch (ReflectiveOperationException ex) {
							throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
						}
					}});
				}
			}

			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Object[]{type, listener});
			}

			@SuppressWarnings("unchecked")
			public <T extends Event> T post(T event) {
				// Listeners run in registration order; unlike NeoForge's bus, which runs higher
				// priorities first, this stub ignores the @SubscribeEvent priority.
				for (Object[] l : new ArrayList<>(listeners))
					if (((Class<?>) l[0]).isInstance(event))
						((Consumer<Object>) l[1]).accept(event);
				return event;
			}
		};
	}
}
