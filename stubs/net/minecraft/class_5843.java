// Stand-in for Minecraft's YOffset (class_5843): a fixed height.
package net.minecraft;

public class class_5843 {
	public final int field_28919;

	private class_5843(int y) {
		this.field_28919 = y;
	}

	public static class_5843 method_33841(int y) {
		return new class_5843(y);
	}
}
