// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.eventbus.api;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.EventPriority;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

/** The real one is an interface; here one class hands each call on to a bus from net.neoforged:bus. */
public class IEventBus {
	private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().setExceptionHandler((bus, event, listeners, index, throwable) -> {
	}).build();

	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	@SuppressWarnings("unchecked")
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			addListener((Class<Event>) method.getParameterTypes()[0], event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		bus.addListener(EventPriority.NORMAL, false, type, listener);
	}

	public <T extends Event> T post(T event) {
		return bus.post(event);
	}
}
