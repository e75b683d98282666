// Stand-in for Minecraft's AbstractFurnaceBlock (class_2363): a facing, lit furnace block that opens its screen on use.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Unlike the game's furnace block, this sets no facing from the placer and supplies no block
 * entity ticker: the interface default returns null, so nothing ticks.
 */
public abstract class class_2363 extends class_2248 implements class_2343 {
    public static final class_2753 field_11104 = class_2741.field_12481;
    public static final class_2746 field_11105 = class_2741.field_12548;

    protected class_2363(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11104, class_2350.field_11043).method_11657(field_11105, false));
    }

    @Override
    public abstract MapCodec<? extends class_2363> method_53969();

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11104, field_11105);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) method_17025(world, pos, player);
        return class_1269.method_29236(world.field_9236);
    }

    protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);
}
