// Stand-in for Minecraft's HeightmapPlacementModifier (class_5925): moves a spot to a heightmap's top.
package net.minecraft;

public class class_5925 extends class_6797 {
	public final class_2902.class_2903 field_29315;

	private class_5925(class_2902.class_2903 heightmap) {
		this.field_29315 = heightmap;
	}

	public static class_5925 method_39638(class_2902.class_2903 heightmap) {
		return new class_5925(heightmap);
	}
}
