// Stand-in for Minecraft's WardenEntity (class_7260).
package net.minecraft;

public class class_7260 extends class_1588 {
	public class_7260(class_1299<? extends class_7260> type, class_1937 world) {
		super(type, world);
		// Sets attributes here, while Minecraft supplies a Warden's attributes through its
		// attribute registry.
		method_59998(class_5132.method_26861().method_26868(class_5134.field_23716, 500.0).method_26866());
	}
}
