// Stand-in for Minecraft's HeightRangePlacementModifier (class_6795): a uniform height band.
package net.minecraft;

public class class_6795 extends class_6797 {
	public final class_5843 field_35733;
	public final class_5843 field_35734;

	private class_6795(class_5843 bottom, class_5843 top) {
		this.field_35733 = bottom;
		this.field_35734 = top;
	}

	public static class_6795 method_39634(class_5843 bottom, class_5843 top) {
		return new class_6795(bottom, top);
	}
}
