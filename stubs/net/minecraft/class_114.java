// Stand-in for Minecraft's LimitCountLootFunction (class_114): clamps the dropped count.
package net.minecraft;

public class class_114 implements class_117 {
	public final class_42 field_1048;

	private class_114(class_42 limit) {
		this.field_1048 = limit;
	}

	@Override
	public class_1799 apply(class_1799 stack, class_47 context) {
		stack.method_7939(field_1048.applyAsInt(context, stack.method_7947()));
		return stack;
	}

	/**
	 * Unlike Minecraft's builder, this one takes no conditions.
	 */
	public static class_117.class_118 method_506(class_42 limit) {
		return () -> new class_114(limit);
	}
}
