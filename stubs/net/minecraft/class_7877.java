// Stand-in for Minecraft's RegistryBuilder (class_7877): runs bootstraps into fresh registries.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_7877 {
	private final List<Map.Entry<class_5321<? extends class_2378<?>>, class_7878<?>>> bootstraps = new ArrayList<>();

	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryKey, class_7878<T> bootstrap) {
		bootstraps.add(Map.entry(registryKey, bootstrap));
		return this;
	}

	/** Runs every bootstrap in order (several may fill one registry) and returns base plus the new registries. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public class_5455 method_46781(class_5455 base) {
		// Gives back a full registry manager in which the built registries replace those of base,
		// where Minecraft's builder gives back a wrapper lookup.
		Map<class_5321<?>, class_2378<?>> built = new LinkedHashMap<>();
		class_7225.class_7874 lookup = new class_7225.class_7874() {
			public <S> Optional<class_7225.class_7226<S>> method_46759(class_5321<? extends class_2378<? extends S>> key) {
				class_2378<?> r = built.get(key);
				return r != null ? Optional.of((class_7225.class_7226<S>) r) : base.method_46759(key);
			}
		};
		for (Map.Entry<class_5321<? extends class_2378<?>>, class_7878<?>> e : bootstraps) {
			class_2378 registry = built.computeIfAbsent(e.getKey(), k -> new class_2370<>((class_5321) k));
			((class_7878) e.getValue()).method_46794(new class_7891() {
				public class_6880.class_6883 method_46838(class_5321 key, Object value) {
					return registry.method_10272(key, value);
				}

				public class_7871 method_46799(class_5321 key) {
					return lookup.method_46762(key);
				}
			});
		}
		List<class_2378<?>> all = new ArrayList<>(base.method_40311());
		all.removeIf(r -> built.containsKey(r.method_30517()));
		all.addAll(built.values());
		return new class_5455(all);
	}

	@FunctionalInterface
	public interface class_7878<T> {
		void method_46794(class_7891<T> registerable);
	}
}
