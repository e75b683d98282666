// Stand-in for Minecraft's LootTable (class_52): its pools, built by class_53.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_52 {
	public static final class_52 field_948 = new class_52(List.of());
	public final List<class_55> field_943;

	private class_52(List<class_55> pools) {
		this.field_943 = List.copyOf(pools);
	}

	/** Rolls every pool, handing each stack made to the consumer. */
	public void method_51878(class_47 context, Consumer<class_1799> consumer) {
		for (class_55 pool : field_943) pool.method_341(consumer, context);
	}

	public static class_53 method_324() {
		return new class_53();
	}

	public static class class_53 {
		private final List<class_55> pools = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			pools.add(pool.method_355());
			return this;
		}

		public class_52 method_338() {
			return new class_52(pools);
		}
	}
}
