// Stand-in for Minecraft's BossBar (class_1259): name, percent, colour, style.
package net.minecraft;

public abstract class class_1259 {
	private class_2561 name;
	private float percent = 1.0f;
	private class_1260 color;

	public class_1259(class_2561 name, class_1260 color, class_1261 style) {
		this.name = name;
		this.color = color;
	}

	public class_2561 method_5414() { return name; }
	public void method_5413(class_2561 name) { this.name = name; }
	public float method_5412() { return percent; }
	public void method_5408(float percent) { this.percent = percent; }
	public class_1260 method_5420() { return color; }
	public void method_5416(class_1260 color) { this.color = color; }

	/** Colours: pink, blue, green, purple. */
	public enum class_1260 { field_5788, field_5780, field_5785, field_5783 }

	/** Styles: progress. */
	public enum class_1261 { field_5795 }
}
