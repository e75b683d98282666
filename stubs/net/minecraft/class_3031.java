// Stand-in for Minecraft's Feature (class_3031): places blocks for a config at a spot.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
	public static final class_3031<class_3124> field_13517 = class_2378.method_10230(class_7923.field_41144, class_2960.method_60656("ore"), new class_3122(class_3124.field_24896));

	public class_3031(Codec<FC> codec) {
	}

	public abstract boolean method_13151(class_5821<FC> context);
}
