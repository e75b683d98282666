// Stand-in for Minecraft's SetCountLootFunction (class_141): sets the dropped count.
package net.minecraft;

public class class_141 implements class_117 {
	public final class_5658 field_1114;

	private class_141(class_5658 count) {
		this.field_1114 = count;
	}

	@Override
	public class_1799 apply(class_1799 stack, class_47 context) {
		stack.method_7939(field_1114.method_366(context));
		return stack;
	}

	/**
	 * No conditions or add flag, unlike Minecraft.
	 */
	public static class_117.class_118 method_621(class_5658 count) {
		return () -> new class_141(count);
	}
}
