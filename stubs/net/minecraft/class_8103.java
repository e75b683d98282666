// Stand-in for Minecraft's DamageTypeTags (class_8103): damage type tags.
package net.minecraft;

public final class class_8103 {
	public static final class_6862<class_8110> field_42249 = class_6862.method_40092(class_8111.REGISTRY, class_2960.method_60656("is_explosion"));
}
