// Stand-in for Minecraft's Enchantment (class_1887): description, definition, exclusive set, effects; builder class_9700.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public record class_1887(class_2561 comp_2686, class_1887.class_9427 comp_2687, Optional<class_6885<class_1887>> comp_2688,
		Map<class_9331<?>, List<?>> comp_2689) {
	public record class_9427(class_6885<class_1792> comp_2505, Optional<class_6885<class_1792>> comp_2506, int comp_2507, int comp_2508,
			class_9426 comp_2509, class_9426 comp_2510, int comp_2511, List<class_9274> comp_2512) {
	}

	/**
	 * Holds the numbers only; Minecraft's cost also gives a level's value, base + per-level x
	 * (level - 1), e.g. 15 + 9 x 2 = 33 at level 3.
	 */
	public record class_9426(int comp_2513, int comp_2514) {
	}

	public static class_9426 method_58441(int base, int perLevelAboveFirst) {
		return new class_9426(base, perLevelAboveFirst);
	}

	public static class_9427 method_58443(class_6885<class_1792> supportedItems, class_6885<class_1792> primaryItems, int weight, int maxLevel,
			class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
		return new class_9427(supportedItems, Optional.of(primaryItems), weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
	}

	public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel,
			class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
		return new class_9427(supportedItems, Optional.empty(), weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
	}

	public static class_9700 method_60030(class_9427 definition) {
		return new class_9700(definition);
	}

	/** The effects of one effect component (e.g. post-attack), empty if it has none. */
	@SuppressWarnings("unchecked")
	public <T> List<T> method_60034(class_9331<List<T>> type) {
		return (List<T>) comp_2689.getOrDefault(type, List.of());
	}

	public static class class_9700 {
		private final class_9427 definition;
		/**
		 * Minecraft keeps the exclusive set as an entry list, empty by default, not an Optional.
		 */
		private Optional<class_6885<class_1887>> exclusiveSet = Optional.empty();
		private final Map<class_9331<?>, List<?>> effects = new LinkedHashMap<>();

		public class_9700(class_9427 definition) {
			this.definition = definition;
		}

		public class_9700 method_60061(class_6885<class_1887> exclusiveSet) {
			this.exclusiveSet = Optional.of(exclusiveSet);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <E> class_9700 method_60063(class_9331<List<class_9698<E>>> type, class_9703 enchanted, class_9703 affected, E effect) {
			((List<class_9698<E>>) effects.computeIfAbsent(type, t -> new ArrayList<>())).add(new class_9698<>(enchanted, affected, effect));
			return this;
		}

		public class_1887 method_60060(class_2960 id) {
			return new class_1887(class_2561.method_43471("enchantment." + id.method_12836() + "." + id.method_12832()), definition, exclusiveSet, Map.copyOf(effects));
		}
	}
}
