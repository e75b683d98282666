// Stand-in for Fabric API's Event: keeps listeners in order; invoker() calls them all.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
	private final Class<T> type;
	private final Function<T[], T> invokerFactory;
	private final List<T> listeners = new ArrayList<>();
	private T invoker;

	private Event(Class<T> type, Function<T[], T> invokerFactory) {
		this.type = type;
		this.invokerFactory = invokerFactory;
		update();
	}

	public static <T> Event<T> create(Class<T> type, Function<T[], T> invokerFactory) {
		return new Event<>(type, invokerFactory);
	}

	/**
	 * Adding a listener takes no lock here, unlike Fabric's array-backed events, which lock while
	 * registering.
	 */
	public void register(T listener) {
		listeners.add(listener);
		update();
	}

	public T invoker() {
		return invoker;
	}

	@SuppressWarnings("unchecked")
	private void update() {
		invoker = invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0)));
	}
}
