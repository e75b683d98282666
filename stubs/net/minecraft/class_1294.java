// Stand-in for Minecraft's StatusEffects (class_1294): vanilla effects.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271);
	public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272);
	public static final class_6880<class_1291> field_5917 = register("haste", class_4081.field_18271);
	public static final class_6880<class_1291> field_5913 = register("jump_boost", class_4081.field_18271);
	public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18271);
	public static final class_6880<class_1291> field_5925 = register("night_vision", class_4081.field_18271);
	public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272);
	public static final class_6880<class_1291> field_5926 = register("luck", class_4081.field_18271);
	public static final class_6880<class_1291> field_5908 = register("unluck", class_4081.field_18272);

	private static class_6880<class_1291> register(String path, class_4081 category) {
		// Poison here is a plain class_1291 with colour 0, so it never deals damage, unlike
		// Minecraft's poison.
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(path), new class_1291(category, 0));
	}
}
