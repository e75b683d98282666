// Stand-in for Minecraft's Screen (class_437): only the shift-key check.
package net.minecraft;

public abstract class class_437 {
	// Shift is the sneak key's key here.
	public static boolean method_25442() {
		return class_310.method_1551().field_1690.field_1832.method_1434();
	}
}
