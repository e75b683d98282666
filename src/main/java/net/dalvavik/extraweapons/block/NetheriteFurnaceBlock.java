package net.dalvavik.extraweapons.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Furnace block backed by NetheriteFurnaceBlockEntity, which sets the shorter cook time.
 */
public class NetheriteFurnaceBlock extends class_2363 {
    public static final MapCodec<NetheriteFurnaceBlock> CODEC = method_54094(NetheriteFurnaceBlock::new);

    public NetheriteFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<NetheriteFurnaceBlock> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new NetheriteFurnaceBlockEntity(pos, state);
    }

    /**
     * Only the server ticks, and only a block entity of this furnace's own type.
     */
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        if (world.field_9236 || type != ModBlockEntities.NETHERITE_FURNACE_BLOCK_ENTITY) {
            return null;
        }
        return (tickWorld, pos, tickState, blockEntity) -> {
            class_2609 furnace = (class_2609) blockEntity;
            class_2609.method_31651(tickWorld, pos, tickState, furnace);
            // The tick resets the total cook time to the recipe's own after each item; storing the
            // same input again shortens it for the next one.
            if (!furnace.method_5438(0).method_7960()) furnace.method_5447(0, furnace.method_5438(0));
        };
    }

    /**
     * Any other block entity at this position is ignored, so no screen opens.
     */
    @Override
    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof NetheriteFurnaceBlockEntity furnace) {
            player.method_17355(furnace);
        }
    }
}
