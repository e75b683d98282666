// Stand-in for Minecraft's GameOptions (class_315): the movement key bindings.
package net.minecraft;

public class class_315 {
	/**
	 * Bindings here carry names only, without key codes.
	 */
	public final class_304 field_1894 = new class_304("key.forward");
	public final class_304 field_1881 = new class_304("key.back");
	public final class_304 field_1913 = new class_304("key.left");
	public final class_304 field_1849 = new class_304("key.right");
	public final class_304 field_1903 = new class_304("key.jump");
	public final class_304 field_1832 = new class_304("key.sneak");
}
