// Stand-in for Minecraft's Registry (class_2378): one entry per id, in registration order.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public interface class_2378<T> extends class_7225.class_7226<T>, Iterable<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
	}

	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		registry.method_10272(key, entry);
		return entry;
	}

	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		return registry.method_10272(class_5321.method_29179(registry.method_30517(), id), entry);
	}

	/** Adds an entry; a second entry under the same id is refused. */
	class_6880.class_6883<T> method_10272(class_5321<T> key, T entry);

	class_5321<? extends class_2378<T>> method_30517();

	class_2960 method_10221(T entry);

	Optional<class_5321<T>> method_29113(T entry);

	T method_10223(class_2960 id);

	class_6880<T> method_47983(T entry);

	Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

	/** Puts the given members into a tag (the stand-in's way of loading tag files). */
	void method_40257(class_6862<T> tag, List<T> members);

	default Optional<T> method_17966(class_2960 id) {
		return Optional.ofNullable(method_10223(id));
	}
}
