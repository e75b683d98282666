// Stand-in for Minecraft's EnchantmentEffectContext (class_9699): the enchanted stack and its slot.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_9699(class_1799 comp_2682, @Nullable class_1304 comp_2683) {
}
