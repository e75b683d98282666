// Stand-in for Minecraft's ReloadableRegistries (class_9383): the loot tables the server loaded.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_9383 {
	public static class class_9385 {
		private final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();

		/**
		 * Loads the loot table of every entity type. The stand-in has no vanilla data, so each starts
		 * empty; LootTableEvents.MODIFY may add to it before it is built.
		 */
		public class_9385(class_7225.class_7874 registries) {
			for (class_1299<?> type : class_7923.field_41177) {
				class_5321<class_52> key = type.method_16351();
				class_52.class_53 builder = class_52.method_324();
				LootTableSource source = key.method_29177().method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
				LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, registries);
				lootTables.put(key, builder.method_338());
			}
		}

		public class_52 method_58295(class_5321<class_52> key) {
			return lootTables.getOrDefault(key, class_52.field_948);
		}
	}
}
