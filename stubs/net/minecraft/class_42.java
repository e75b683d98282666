// Stand-in for Minecraft's BoundedIntUnaryOperator (class_42): clamps a number to optional bounds.
package net.minecraft;

public class class_42 {
	public final Integer field_920;
	public final Integer field_919;

	private class_42(Integer min, Integer max) {
		this.field_920 = min;
		this.field_919 = max;
	}

	public int applyAsInt(class_47 context, int value) {
		if (field_920 != null) value = Math.max(field_920, value);
		return field_919 != null ? Math.min(field_919, value) : value;
	}

	public static class_42 method_277(int max) {
		return new class_42(null, max);
	}
}
