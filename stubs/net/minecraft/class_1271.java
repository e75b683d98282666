// Stand-in for Minecraft's TypedActionResult (class_1271): an item use's result (nothing in the stand-in reads it).
package net.minecraft;

public class class_1271<T> {
	public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(); }
	public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
		return new class_1271<>();
	}
}
