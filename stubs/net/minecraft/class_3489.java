// Stand-in for Minecraft's ItemTags (class_3489): vanilla item tag keys.
package net.minecraft;

public class class_3489 {
	/**
	 * This class binds no members to these tags, while the game fills each from data packs.
	 */
	public static final class_6862<class_1792> field_18317 = of("arrows");
	public static final class_6862<class_1792> field_42611 = of("swords");
	public static final class_6862<class_1792> field_42612 = of("axes");
	public static final class_6862<class_1792> field_42613 = of("hoes");
	public static final class_6862<class_1792> field_42614 = of("pickaxes");
	public static final class_6862<class_1792> field_42615 = of("shovels");
	public static final class_6862<class_1792> field_48294 = of("foot_armor");
	public static final class_6862<class_1792> field_48295 = of("leg_armor");
	public static final class_6862<class_1792> field_48296 = of("chest_armor");
	public static final class_6862<class_1792> field_48297 = of("head_armor");
	public static final class_6862<class_1792> field_48299 = of("enchantable/foot_armor");
	public static final class_6862<class_1792> field_48300 = of("enchantable/leg_armor");
	public static final class_6862<class_1792> field_48301 = of("enchantable/chest_armor");
	public static final class_6862<class_1792> field_48302 = of("enchantable/head_armor");
	public static final class_6862<class_1792> field_48303 = of("enchantable/armor");
	public static final class_6862<class_1792> field_48304 = of("enchantable/sword");
	public static final class_6862<class_1792> field_48305 = of("enchantable/sharp_weapon");
	public static final class_6862<class_1792> field_48306 = of("enchantable/fire_aspect");
	public static final class_6862<class_1792> field_48310 = of("enchantable/mining_loot");
	public static final class_6862<class_1792> field_48311 = of("enchantable/bow");

	private static class_6862<class_1792> of(String id) {
		return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id));
	}
}
