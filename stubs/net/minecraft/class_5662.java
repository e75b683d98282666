// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): a number between min and max.
package net.minecraft;

public class class_5662 implements class_5658 {
	public final class_5658 field_27940;
	public final class_5658 field_27941;

	private class_5662(class_5658 min, class_5658 max) {
		this.field_27940 = min;
		this.field_27941 = max;
	}

	public static class_5662 method_32462(float min, float max) {
		return new class_5662(class_44.method_32448(min), class_44.method_32448(max));
	}
}
