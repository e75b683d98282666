// Stand-in for Minecraft's LootFunction (class_117): changes a dropped stack; class_118 builds one.
package net.minecraft;

public interface class_117 {
	@FunctionalInterface
	interface class_118 {
		class_117 method_515();
	}
}
