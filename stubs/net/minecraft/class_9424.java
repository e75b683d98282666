// Stand-in for Minecraft's ToolComponent (class_9424): mining rules, default speed, wear per block; rule class_9425.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_9424(List<class_9424.class_9425> comp_2496, float comp_2497, int comp_2498) {
	/** Blocks, their mining speed and whether they drop when mined with the tool. */
	public record class_9425(class_6885<class_2248> comp_2499, Optional<Float> comp_2500, Optional<Boolean> comp_2501) {
		public static class_9425 method_58434(List<class_2248> blocks, float speed) {
			return new class_9425(new class_6885.class_6886<>(blocks.stream().map(class_2248::method_40142).toList()), Optional.of(speed), Optional.of(true));
		}
	}

	/** The speed of the first rule with a speed naming the state's block, else the default speed. */
	public float method_58425(class_2680 state) {
		for (class_9425 rule : comp_2496) {
			if (rule.comp_2500().isPresent() && rule.comp_2499().method_40241(state.method_26204().method_40142())) return rule.comp_2500().get();
		}
		return comp_2497;
	}
}
