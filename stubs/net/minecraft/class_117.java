// Stand-in for Minecraft's LootFunction (class_117): changes a dropped stack; class_118 builds one.
package net.minecraft;

public interface class_117 {
	/** The stack after this function; a function no job reads leaves it as it is. */
	default class_1799 apply(class_1799 stack, class_47 context) { return stack; }

	@FunctionalInterface
	interface class_118 {
		class_117 method_515();
	}
}
