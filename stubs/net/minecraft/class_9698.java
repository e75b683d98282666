// Stand-in for Minecraft's TargetedEnchantmentEffect (class_9698): an effect, who holds the enchantment and who is affected.
package net.minecraft;

public record class_9698<T>(class_9703 comp_2681, class_9703 comp_2682, T comp_2683) {
}
