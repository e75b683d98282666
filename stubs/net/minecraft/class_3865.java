// Stand-in for Minecraft's FurnaceBlock (class_3865): the vanilla furnace block, holding a class_3866.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3865 extends class_2363 {
    private static final MapCodec<class_3865> CODEC = class_2248.method_54094(class_3865::new);

    public class_3865(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<class_3865> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_3866(pos, state);
    }

    /** The server ticks its own furnace block entity with the furnace tick. */
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        if (world.field_9236 || type != class_2591.field_11903) return null;
        return (tickWorld, pos, tickState, blockEntity) -> class_2609.method_31651(tickWorld, pos, tickState, (class_2609) blockEntity);
    }

    @Override
    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        if (world.method_8321(pos) instanceof class_3866 furnace) player.method_17355(furnace);
    }
}
