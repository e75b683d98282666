// Stand-in for Minecraft's ConstantLootNumberProvider (class_44): always the same number.
package net.minecraft;

public class class_44 implements class_5658 {
	public final float field_925;

	private class_44(float value) {
		this.field_925 = value;
	}

	@Override
	public float method_32454(class_47 context) { return field_925; }

	public static class_44 method_32448(float value) {
		return new class_44(value);
	}
}
