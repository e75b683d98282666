/*
 * Creates the four furnace block entity types under the extraweapons namespace, registers them,
 * and keeps them in static fields. The fields stay null until registerBlockEntities runs, and each
 * furnace constructor reads its field. That call must therefore come before any furnace block
 * entity is built. It in turn reads the blocks from ModBlocks, which must already exist.
 */
package net.dalvavik.extraweapons.block;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static class_2591<IronFurnaceBlockEntity> IRON_FURNACE_BLOCK_ENTITY;
    public static class_2591<GoldFurnaceBlockEntity> GOLD_FURNACE_BLOCK_ENTITY;
    public static class_2591<DiamondFurnaceBlockEntity> DIAMOND_FURNACE_BLOCK_ENTITY;
    public static class_2591<NetheriteFurnaceBlockEntity> NETHERITE_FURNACE_BLOCK_ENTITY;

    /**
     * Each type is built from a constructor reference and tied to its one furnace block, and
     * registered under an id ending in _be, for example extraweapons:iron_furnace_be.
     */
    public static void registerBlockEntities() {
        IRON_FURNACE_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("extraweapons", "iron_furnace_be"),
                class_2591.class_2592.method_20528(IronFurnaceBlockEntity::new,
                        ModBlocks.IRON_FURNACE).method_11034(null)
        );

        GOLD_FURNACE_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("extraweapons", "gold_furnace_be"),
                class_2591.class_2592.method_20528(GoldFurnaceBlockEntity::new,
                        ModBlocks.GOLD_FURNACE).method_11034(null)
        );

        DIAMOND_FURNACE_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("extraweapons", "diamond_furnace_be"),
                class_2591.class_2592.method_20528(DiamondFurnaceBlockEntity::new,
                        ModBlocks.DIAMOND_FURNACE).method_11034(null)
        );

        NETHERITE_FURNACE_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("extraweapons", "netherite_furnace_be"),
                class_2591.class_2592.method_20528(NetheriteFurnaceBlockEntity::new,
                        ModBlocks.NETHERITE_FURNACE).method_11034(null)
        );
    }
}
