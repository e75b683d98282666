// Stand-in for Trinkets' TrinketsApi: the trinkets an entity wears, ticked with it.
package dev.emi.trinkets.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public final class TrinketsApi {
	private static final Map<class_1309, List<class_1799>> WORN = new WeakHashMap<>();

	private TrinketsApi() {
	}

	/** The stacks the entity wears in its trinket slots (the list is live: add to equip). */
	public static List<class_1799> getWorn(class_1309 entity) {
		return WORN.computeIfAbsent(entity, e -> new ArrayList<>());
	}

	/** Ticks every worn trinket item; called from the living entity's tick. */
	public static void tick(class_1309 entity) {
		List<class_1799> worn = WORN.get(entity);
		if (worn == null) return;
		for (int i = 0; i < worn.size(); i++) {
			class_1799 stack = worn.get(i);
			if (stack.method_7909() instanceof TrinketItem trinket) trinket.tick(stack, new SlotReference("ring", i), entity);
		}
	}
}
