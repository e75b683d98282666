// Stand-in for Minecraft's RecipeManager (class_1863): recipes by id; the first of a type that matches wins.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
	private final Map<class_2960, class_8786<?>> recipes = new LinkedHashMap<>();

	/** Replaces the recipes with the given ones (the stand-in's way of loading the data pack). */
	public void method_20702(Iterable<class_8786<?>> entries) {
		recipes.clear();
		for (class_8786<?> entry : entries) recipes.put(entry.comp_1932(), entry);
	}

	public Collection<class_8786<?>> method_8126() {
		return recipes.values();
	}

	@SuppressWarnings("unchecked")
	public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
		for (class_8786<?> entry : recipes.values()) {
			if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) {
				return Optional.of((class_8786<T>) entry);
			}
		}
		return Optional.empty();
	}
}
