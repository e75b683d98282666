// Stand-in for Minecraft's KeyBinding (class_304): a named key that is pressed or not.
package net.minecraft;

public class class_304 {
	private final String translationKey;
	private boolean pressed;

	public class_304(String translationKey) {
		this.translationKey = translationKey;
	}

	public boolean method_1434() {
		return pressed;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}

	@Override
	public String toString() {
		return translationKey;
	}
}
