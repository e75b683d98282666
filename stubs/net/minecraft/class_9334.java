// Stand-in for Minecraft's DataComponentTypes (class_9334): the item stack component keys.
package net.minecraft;

import java.util.Map;

public class class_9334 {
	public static final class_9331<Integer> field_50071 = class_9331.method_57880("max_stack_size");
	public static final class_9331<Integer> field_50072 = class_9331.method_57880("max_damage");
	public static final class_9331<Integer> field_49629 = class_9331.method_57880("damage");
	public static final class_9331<class_1814> field_50073 = class_9331.method_57880("rarity");
	/** The stand-in keeps a stack's enchantments as a map of enchantment to level. */
	public static final class_9331<Map<class_6880<class_1887>, Integer>> field_49633 = class_9331.method_57880("enchantments");
	public static final class_9331<class_9285> field_49636 = class_9331.method_57880("attribute_modifiers");
	public static final class_9331<class_4174> field_50075 = class_9331.method_57880("food");
	public static final class_9331<Boolean> field_50076 = class_9331.method_57880("fire_resistant");
	public static final class_9331<class_9424> field_50077 = class_9331.method_57880("tool");
	public static final class_9331<class_1844> field_49651 = class_9331.method_57880("potion_contents");
}
