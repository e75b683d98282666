// Stand-in for Minecraft's RegistryWrapper (class_7225): read-only registry views and their lookup.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225 {
	interface class_7226<T> extends class_7871<T>, class_7225 {

		Stream<class_6880.class_6883<T>> method_42017();
	}

	interface class_7874 {
		<T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryKey);

		default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
			return this.<T>method_46759(registryKey).orElseThrow(() -> new IllegalStateException("Missing registry " + registryKey));
		}
	}
}
