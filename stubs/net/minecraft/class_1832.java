// Stand-in for Minecraft's ToolMaterial (class_1832): a tool tier's values and the tool component it gives.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public interface class_1832 {
	int method_8025();

	float method_8027();

	float method_8028();

	class_6862<class_2248> method_58419();

	int method_8026();

	class_1856 method_8023();

	/** A tool of this tier: no drops from its incorrect-for blocks, its speed with drops on the given blocks. */
	default class_9424 method_58418(class_6862<class_2248> effectiveBlocks) {
		return new class_9424(List.of(
				new class_9424.class_9425(class_7923.field_41175.method_46735(method_58419()), Optional.empty(), Optional.of(false)),
				new class_9424.class_9425(class_7923.field_41175.method_46735(effectiveBlocks), Optional.of(method_8027()), Optional.of(true))),
				1.0f, 1);
	}
}
