// Stand-in for Minecraft's dragon PhaseManager (class_1526): the current phase, one instance per type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1526 {
	private final class_1510 dragon;
	private final Map<class_1527<?>, class_1521> phases = new HashMap<>();
	private class_1521 current;

	public class_1526(class_1510 dragon) {
		this.dragon = dragon;
	}

	public class_1521 method_6864() { return current; }

	/** A new type begins its phase instance. */
	public void method_6863(class_1527<?> type) {
		if (current != null && current.method_6849() == type) return;
		current = method_6865(type);
		current.method_6856();
		dragon.method_5841().method_12778(class_1510.field_7013, type.method_6871());
	}

	@SuppressWarnings("unchecked")
	public <T extends class_1521> T method_6865(class_1527<T> type) {
		return (T) phases.computeIfAbsent(type, t -> t.method_6868(dragon));
	}
}
