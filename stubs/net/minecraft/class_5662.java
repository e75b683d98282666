// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): a number between min and max.
package net.minecraft;

public class class_5662 implements class_5658 {
	public final class_5658 field_27940;
	public final class_5658 field_27941;

	private class_5662(class_5658 min, class_5658 max) {
		this.field_27940 = min;
		this.field_27941 = max;
	}

	@Override
	public float method_32454(class_47 context) {
		float min = field_27940.method_32454(context);
		return min + context.method_294().method_43057() * (field_27941.method_32454(context) - min);
	}

	/** A whole number from min to max, both included. */
	@Override
	public int method_366(class_47 context) {
		return context.method_294().method_39332(field_27940.method_366(context), field_27941.method_366(context));
	}

	public static class_5662 method_32462(float min, float max) {
		return new class_5662(class_44.method_32448(min), class_44.method_32448(max));
	}
}
