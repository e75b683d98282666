// Stand-in for Minecraft's LootPool (class_55): rolls, entries and functions, built by class_56.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
	public final class_5658 field_953;
	public final List<class_79> field_956;
	public final List<class_117> field_955;

	private class_55(class_5658 rolls, List<class_79> entries, List<class_117> functions) {
		this.field_953 = rolls;
		this.field_956 = List.copyOf(entries);
		this.field_955 = List.copyOf(functions);
	}

	/** Each roll picks one entry at random; the pool's functions then change each stack it made. */
	public void method_341(Consumer<class_1799> consumer, class_47 context) {
		int rolls = field_953.method_366(context);
		// Entries have equal chance here, unlike Minecraft's weighted pick, and no pool conditions
		// or bonus rolls apply.
		for (int i = 0; i < rolls && !field_956.isEmpty(); i++) {
			field_956.get(context.method_294().method_43048(field_956.size())).method_426(stack -> {
				for (class_117 function : field_955) stack = function.apply(stack, context);
				consumer.accept(stack);
			}, context);
		}
	}

	public static class_56 method_347() {
		return new class_56();
	}

	public static class class_56 {
		private class_5658 rolls = class_44.method_32448(1.0f);
		private final List<class_79> entries = new ArrayList<>();
		private final List<class_117> functions = new ArrayList<>();

		public class_56 method_352(class_5658 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_351(class_79.class_80<?> entry) {
			entries.add(entry.method_419());
			return this;
		}

		public class_56 method_353(class_117.class_118 function) {
			functions.add(function.method_515());
			return this;
		}

		public class_55 method_355() {
			return new class_55(rolls, entries, functions);
		}
	}
}
