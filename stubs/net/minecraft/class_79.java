// Stand-in for Minecraft's LootPoolEntry (class_79): one thing a pool can drop; class_80 builds one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_79 {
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
