// Stand-in for Minecraft's ToolComponent (class_9424): mining rules, default speed, wear per block; rule class_9425.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_9424(List<class_9424.class_9425> comp_2496, float comp_2497, int comp_2498) {
	public record class_9425(List<class_2248> comp_2499, Optional<Float> comp_2500) {
		public static class_9425 method_58434(List<class_2248> blocks, float speed) {
			return new class_9425(blocks, Optional.of(speed));
		}
	}

	/** The speed of the first rule naming the state's block, else the default speed. */
	public float method_58425(class_2680 state) {
		for (class_9425 rule : comp_2496) {
			if (rule.comp_2500().isPresent() && rule.comp_2499().contains(state.method_26204())) return rule.comp_2500().get();
		}
		return comp_2497;
	}
}
