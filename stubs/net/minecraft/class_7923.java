// Stand-in for Minecraft's Registries (class_7923): the game's static registries.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
	public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("root")));
	public static final class_2378<class_1792> field_41178 = create("item");
	public static final class_2378<class_2248> field_41175 = create("block");
	public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
	public static final class_2378<class_1291> field_41174 = create("mob_effect");
	public static final class_2378<class_1842> field_41179 = create("potion");
	public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
	public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
	public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");
	public static final class_2378<class_1741> field_48976 = create("armor_material");
	public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create("enchantment_entity_effect_type");

	private static <T> class_2378<T> create(String id) {
		class_5321<class_2378<T>> key = class_5321.method_29180(class_2960.method_60656(id));
		// Each registry here is a plain class_2370 with no default entry, unlike Minecraft, where
		// the item, block and entity type registries are defaulted ones.
		class_2378<T> registry = new class_2370<>(key);
		class_2378.method_10230(field_41167, key.method_29177(), registry);
		return registry;
	}
}
