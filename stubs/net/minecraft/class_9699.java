// Stand-in for Minecraft's EnchantmentEffectContext (class_9699): the enchanted stack, its slot and its owner.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_9699(class_1799 comp_2682, @Nullable class_1304 comp_2683, @Nullable class_1309 comp_2684) {
}
