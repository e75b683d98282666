// Stand-in for Minecraft's OverlayTexture (class_4608): the packed overlay coordinates.
package net.minecraft;

public class class_4608 {
	// u 0, v 10: no hurt tint, no white flash.
	public static final int field_21444 = 10 << 16;
}
