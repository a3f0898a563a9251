/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** A bus: listeners are called in the order they were registered, for every event of their parameter's type. */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> eventType, Class<?> genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object owner) {
		boolean statics = owner instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) owner : owner.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics
					|| method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> c)
				generic = c;
			else if (param instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof ParameterizedType a)
				generic = (Class<?>) a.getRawType();
			listeners.add(new Listener(owner, statics ? null : owner, method, method.getParameterTypes()[0], generic));
		}
	}

	@Override
	public void unregister(Object owner) {
		listeners.removeIf(listener -> listener.owner == owner);
	}

	/** Calls each listener whose event type matches; a generic listener only for its kind (or a sub/super kind, so both API generations match). */
	@Override
	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event) || !listeners.contains(listener))
				continue;
			if (listener.genericType != null && event instanceof GenericEvent<?> g && !listener.genericType.isAssignableFrom(g.getGenericType())
					&& !g.getGenericType().isAssignableFrom(listener.genericType))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
