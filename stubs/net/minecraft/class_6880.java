// Stand-in for Minecraft's RegistryEntry (class_6880): a value with its key and tags.
package net.minecraft;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/**
 * The Reference (class_6883) gets its key and value at construction and is never unbound;
 * Minecraft's Reference throws when read unbound.
 */
public interface class_6880<T> {
	T comp_349();

	Optional<class_5321<T>> method_40230();

	boolean method_40220(class_6862<T> tag);

	default boolean method_40225(class_5321<T> key) {
		return method_40230().map(key::equals).orElse(false);
	}

	static <T> class_6880<T> method_40223(T value) {
		return new class_6880<T>() {
			public T comp_349() { return value; }
			public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
			public boolean method_40220(class_6862<T> tag) { return false; }
		};
	}

	class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;
		final Set<class_6862<T>> tags = new HashSet<>();

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public T comp_349() {
			return value;
		}

		public class_5321<T> method_40237() {
			return key;
		}

		public Optional<class_5321<T>> method_40230() {
			return Optional.of(key);
		}

		public boolean method_40220(class_6862<T> tag) {
			return tags.contains(tag);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
