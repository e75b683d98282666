// Stand-in for Minecraft's VertexConsumerProvider (class_4597): hands out one vertex consumer per render layer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

@FunctionalInterface
public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	// Keeps one counting buffer per layer, so what was drawn can be read back.
	class class_4598 implements class_4597 {
		public final Map<class_1921, class_287> buffers = new LinkedHashMap<>();

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			return buffers.computeIfAbsent(layer, l -> new class_287());
		}
	}
}
