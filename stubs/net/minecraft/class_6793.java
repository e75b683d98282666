// Stand-in for Minecraft's CountPlacementModifier (class_6793): tries per chunk.
package net.minecraft;

public class class_6793 extends class_6797 {
	public final int field_35725;

	private class_6793(int count) {
		this.field_35725 = count;
	}

	public static class_6793 method_39623(int count) {
		return new class_6793(count);
	}
}
