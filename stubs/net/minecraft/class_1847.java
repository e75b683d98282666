// Stand-in for Minecraft's Potions (class_1847): the vanilla potions the mod brews from.
package net.minecraft;

public class class_1847 {
	public static final class_6880<class_1842> field_8999 = register("awkward");
	public static final class_6880<class_1842> field_9005 = register("swiftness", new class_1293(class_1294.field_5904, 3600));
	public static final class_6880<class_1842> field_8983 = register("long_swiftness", new class_1293(class_1294.field_5904, 9600));
	public static final class_6880<class_1842> field_8966 = register("strong_swiftness", new class_1293(class_1294.field_5904, 1800, 1));

	private static class_6880<class_1842> register(String id, class_1293... effects) {
		// The effects go to a potion constructor that keeps none of them, unlike Minecraft's
		// Potion.
		return class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(id), new class_1842(effects));
	}
}
