// Stand-in for Minecraft's DamageTypes (class_8111): damage type keys.
package net.minecraft;

public final class class_8111 {
	static final class_5321<class_2378<class_8110>> REGISTRY = class_5321.method_29180(class_2960.method_60656("damage_type"));
	public static final class_5321<class_8110> field_42337 = of("on_fire");
	public static final class_5321<class_8110> field_42345 = of("fall");
	public static final class_5321<class_8110> field_42346 = of("fly_into_wall");
	public static final class_5321<class_8110> field_42349 = of("magic");
	public static final class_5321<class_8110> field_42360 = of("mob_attack");
	public static final class_5321<class_8110> field_42362 = of("player_attack");
	public static final class_5321<class_8110> field_42363 = of("arrow");
	public static final class_5321<class_8110> field_42370 = of("thrown");
	public static final class_5321<class_8110> field_42373 = of("explosion");
	public static final class_5321<class_8110> field_42374 = of("player_explosion");

	private static class_5321<class_8110> of(String path) {
		return class_5321.method_29179(REGISTRY, class_2960.method_60656(path));
	}
}
