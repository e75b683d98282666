// Stand-in for Minecraft's BasaltColumnsFeatureConfig (class_5156): column reach and height.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_5156 implements class_3037 {
	/**
	 * Decodes null here, unlike Minecraft's reach-and-height codec.
	 */
	public static final Codec<class_5156> field_24877 = Codec.unit(() -> null);
	private final class_6017 reach;
	private final class_6017 height;

	public class_5156(class_6017 reach, class_6017 height) {
		this.reach = reach;
		this.height = height;
	}

	public class_6017 method_30391() {
		return reach;
	}

	public class_6017 method_30394() {
		return height;
	}
}
