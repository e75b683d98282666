// Stand-in for Minecraft's EnchantedCountIncreaseLootFunction (class_125): adds to the count per looting level.
package net.minecraft;

public class class_125 implements class_117 {
	public final class_5658 field_1122;

	private class_125(class_5658 count) {
		this.field_1122 = count;
	}

	public static class_117.class_118 method_547(class_7225.class_7874 registries, class_5658 count) {
		return () -> new class_125(count);
	}
}
