// Stand-in for Minecraft's LootPoolEntry (class_79): one thing a pool can drop; class_80 builds one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
	/** Hands the stacks this entry makes to the consumer; an entry that makes none does nothing. */
	public void method_426(Consumer<class_1799> consumer, class_47 context) {}

	public abstract static class class_80<T extends class_80<T>> implements class_116<T> {
		protected final List<class_117> functions = new ArrayList<>();

		@SuppressWarnings("unchecked")
		public T method_438(class_117.class_118 function) {
			functions.add(function.method_515());
			return (T) this;
		}

		public abstract class_79 method_419();
	}
}
