// Stand-in for Minecraft's Ingredient (class_1856): the stacks a recipe slot accepts.
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
	private final class_1799[] stacks;

	protected class_1856(class_1799[] stacks) {
		this.stacks = stacks;
	}

	public static class_1856 method_8091(class_1935... items) {
		return new class_1856(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new));
	}

	public class_1799[] method_8105() {
		return stacks;
	}

	/**
	 * An empty ingredient matches nothing here; Minecraft's matches an empty stack.
	 */
	@Override
	public boolean test(class_1799 stack) {
		for (class_1799 accepted : stacks) {
			if (!stack.method_7960() && accepted.method_7909() == stack.method_7909()) return true;
		}
		return false;
	}
}
