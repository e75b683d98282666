/*
 * Registers the serializer for the miner's ring repair recipe when the class is first loaded.
 */
package net.dalvavik.extraweapons.recipe;

import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipe {
    /**
     * Registration happens in the static initializer, so it runs the first time ModRecipe is
     * touched.
     */
    public static final class_1865<MinersRingRepairRecipe> MINERS_RING_REPAIR_SERIALIZER =
            class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("extraweapons", "miners_ring_repair"),
                    new class_1866<>(MinersRingRepairRecipe::new));

    /**
     * Calling this from mod setup forces the class to load and so performs the registration.
     */
    public static void registerRecipes() {
        // This just needs to trigger the static initializer above
    }
}
