// Stand-in for Minecraft's Enchantments (class_1893): keys of the vanilla enchantments the mod names, and their bootstrap.
package net.minecraft;

public class class_1893 {
	public static final class_5321<class_1887> field_9130 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("fortune"));
	public static final class_5321<class_1887> field_9110 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("looting"));

	/** Registers the vanilla enchantments above into the enchantment registry being built (before the mod's own). */
	public static void method_60035(class_7891<class_1887> registerable) {
		class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);
		registerable.method_46838(field_9130, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48310), 2, 3,
				class_1887.method_58441(15, 9), class_1887.method_58441(65, 9), 4, class_9274.field_49217)).method_60060(field_9130.method_29177()));
		registerable.method_46838(field_9110, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48304), 2, 3,
				class_1887.method_58441(15, 9), class_1887.method_58441(65, 9), 4, class_9274.field_49217)).method_60060(field_9110.method_29177()));
	}
}
