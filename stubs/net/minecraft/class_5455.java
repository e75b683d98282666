// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the registries a world or server sees.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_5455 implements class_7225.class_7874 {
	private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

	public class_5455(Iterable<? extends class_2378<?>> registries) {
		for (class_2378<?> registry : registries) this.registries.put(registry.method_30517(), registry);
	}

	/** The static registries of class_7923 only. */
	public static class_5455 method_40302() {
		return new class_5455(class_7923.field_41167);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
		return Optional.ofNullable((class_7225.class_7226<T>) registries.get(key));
	}

	public List<class_2378<?>> method_40311() {
		return new ArrayList<>(registries.values());
	}
}
