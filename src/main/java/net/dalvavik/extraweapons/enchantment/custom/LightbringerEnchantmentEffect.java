package net.dalvavik.extraweapons.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;
import net.dalvavik.extraweapons.effect.ModEffects;

/**
 * Stateless effect applied when the enchantment triggers on a hit. It sets living targets burning
 * with the mod's own effect.
 */
public record LightbringerEnchantmentEffect() implements class_9721 {
    /**
     * The record has no fields, so a unit codec writes nothing and every decode yields a fresh,
     * equal instance.
     */
    public static final MapCodec<LightbringerEnchantmentEffect> CODEC = MapCodec.unit(LightbringerEnchantmentEffect::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context,
                             class_1297 target, class_243 pos) {
        if (target instanceof class_1309 victim) {
            // Same timing as venom: 100 ticks at level 1, 40 more per level.
            int duration = 60 + level * 40;
            victim.method_6092(new class_1293(ModEffects.BURNING, duration, level - 1));
        }
    }

    /**
     * Returns the one shared codec for this effect type.
     */
    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
