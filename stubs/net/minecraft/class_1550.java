// Stand-in for Minecraft's ElderGuardianEntity (class_1550).
package net.minecraft;

/**
 * Minecraft's superclass is GuardianEntity instead.
 */
public class class_1550 extends class_1588 {
	public class_1550(class_1299<? extends class_1550> type, class_1937 world) {
		super(type, world);
		method_59998(class_5132.method_26861().method_26868(class_5134.field_23716, 80.0).method_26866());
	}
}
