// Stand-in for Minecraft's StatusEffect (class_1291): category and per-tick work.
package net.minecraft;

public class class_1291 {
	private final class_4081 category;

	protected class_1291(class_4081 category, int color) {
		this.category = category;
	}

	public boolean method_5552(int duration, int amplifier) { return false; }
	public boolean method_5572(class_1309 entity, int amplifier) { return true; }
	public class_4081 method_18792() { return category; }
}
