// Stand-in for Minecraft's ItemEntry (class_77): a pool entry dropping one item, with its functions.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

/**
 * Entries carry only item and functions; Minecraft's item entry also has weight, quality and
 * conditions.
 */
public class class_77 extends class_79 {
	public final class_1792 field_987;
	public final List<class_117> field_996;

	private class_77(class_1792 item, List<class_117> functions) {
		this.field_987 = item;
		this.field_996 = List.copyOf(functions);
	}

	@Override
	public void method_426(Consumer<class_1799> consumer, class_47 context) {
		class_1799 stack = new class_1799(field_987, 1);
		for (class_117 function : field_996) stack = function.apply(stack, context);
		consumer.accept(stack);
	}

	public static class_79.class_80<?> method_411(class_1935 item) {
		return new class_86(item.method_8389());
	}

	private static final class class_86 extends class_79.class_80<class_86> {
		private final class_1792 item;

		class_86(class_1792 item) {
			this.item = item;
		}

		@Override
		public class_79 method_419() {
			return new class_77(item, functions);
		}
	}
}
