// Stand-in for Minecraft's CraftingRecipeInput (class_9694): a crafting grid's stacks.
package net.minecraft;

import java.util.List;

public class class_9694 implements class_9695 {
	private final List<class_1799> stacks;

	private class_9694(List<class_1799> stacks) {
		this.stacks = stacks;
	}

	public static class_9694 method_59986(int width, int height, List<class_1799> stacks) {
		// Ignores width and height, which Minecraft's input keeps for shaped matching.
		return new class_9694(List.copyOf(stacks));
	}

	@Override
	public class_1799 method_59984(int slot) {
		return stacks.get(slot);
	}

	@Override
	public int method_59983() {
		return stacks.size();
	}
}
