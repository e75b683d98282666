// Stand-in for Minecraft's KeyboardInput (class_743): movement input read from the pressed keys.
package net.minecraft;

public class class_743 {
	private final class_315 settings;
	public boolean field_3910, field_3909, field_3908, field_3906, field_3904, field_3903;
	public float field_3905, field_3907;

	public class_743(class_315 settings) {
		this.settings = settings;
	}

	public void method_3129(boolean slowDown, float slowDownFactor) {
		field_3910 = settings.field_1894.method_1434();
		field_3909 = settings.field_1881.method_1434();
		field_3908 = settings.field_1913.method_1434();
		field_3906 = settings.field_1849.method_1434();
		field_3904 = settings.field_1903.method_1434();
		field_3903 = settings.field_1832.method_1434();
		field_3905 = field_3910 == field_3909 ? 0f : field_3910 ? 1f : -1f;
		field_3907 = field_3908 == field_3906 ? 0f : field_3908 ? 1f : -1f;
		if (slowDown) {
			field_3905 *= slowDownFactor;
			field_3907 *= slowDownFactor;
		}
	}
}
