/*
 * Gives a status effect to a target when the enchantment triggers, and scales how long it lasts
 * and its strength by the enchantment level. The effect takes no settings, so CODEC is a unit
 * codec that writes no fields.
 */
package net.dalvavik.extraweapons.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record VenomEnchantmentEffect() implements class_9721 {
    /**
     * Because the record has no components, MapCodec.unit makes a new instance on decode and
     * stores nothing.
     */
    public static final MapCodec<VenomEnchantmentEffect> CODEC = MapCodec.unit(VenomEnchantmentEffect::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context,
                             class_1297 target, class_243 pos) {
        // Targets that are not class_1309 instances get nothing.
        if (target instanceof class_1309 victim) {
            // Duration is 60 plus 40 per level, so level 1 gives 100 and level 3 gives 180. The
            // last constructor argument is level - 1, so level 1 passes 0.
            int duration = 60 + level * 40;
            victim.method_6092(new class_1293(class_1294.field_5899, duration, level - 1));
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
