// Stand-in for Minecraft's SingleStackRecipeInput (class_9696): one stack, as a furnace's input.
package net.minecraft;

public record class_9696(class_1799 comp_2675) implements class_9695 {
	@Override
	public class_1799 method_59984(int slot) {
		return slot == 0 ? comp_2675 : class_1799.field_8037;
	}

	@Override
	public int method_59983() {
		return 1;
	}
}
