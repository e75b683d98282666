// Stand-in for Minecraft's EntityAttributes (class_5134): vanilla attributes.
package net.minecraft;

public class class_5134 {
	private static final class_5321<class_2378<class_1320>> KEY = class_5321.method_29180(class_2960.method_60656("attribute"));

	public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20.0);
	public static final class_6880<class_1320> field_23724 = register("generic.armor", 0.0);
	public static final class_6880<class_1320> field_23725 = register("generic.armor_toughness", 0.0);
	public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 2.0);
	public static final class_6880<class_1320> field_23723 = register("generic.attack_speed", 4.0);
	public static final class_6880<class_1320> field_47758 = register("player.block_interaction_range", 4.5);
	public static final class_6880<class_1320> field_47759 = register("player.entity_interaction_range", 3.0);

	/**
	 * Attributes here hold only a default, while the game's attributes also clamp values between a
	 * minimum and a maximum.
	 */
	private static class_6880<class_1320> register(String path, double fallback) {
		return new class_6880.class_6883<>(class_5321.method_29179(KEY, class_2960.method_60656(path)),
				new class_1320("attribute.name." + path, fallback));
	}
}
