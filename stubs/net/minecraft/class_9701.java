// Stand-in for Minecraft's EnchantmentEffectComponentTypes (class_9701): the enchantment effect kinds the mod uses.
package net.minecraft;

import java.util.List;

public class class_9701 {
	public static final class_9331<List<class_9698<class_9721>>> field_51665 = class_9331.method_57880("post_attack");
}
