// Stand-in for Minecraft's OreFeatureConfig (class_3124): targets and vein size.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;

public class class_3124 implements class_3037 {
	/**
	 * This codec only ever yields null, unlike the game's, which reads the targets and size.
	 */
	public static final Codec<class_3124> field_24896 = Codec.unit(() -> null);
	public final List<class_5876> field_29063;
	public final int field_13723;

	public class_3124(List<class_5876> targets, int size) {
		this.field_29063 = targets;
		this.field_13723 = size;
	}

	public static class_5876 method_33994(class_3825 target, class_2680 state) {
		return new class_5876(target, state);
	}

	public static class class_5876 {
		public final class_3825 field_29069;
		public final class_2680 field_29070;

		public class_5876(class_3825 target, class_2680 state) {
			this.field_29069 = target;
			this.field_29070 = state;
		}
	}
}
