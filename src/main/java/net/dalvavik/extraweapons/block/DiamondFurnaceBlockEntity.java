/*
 * Furnace that uses the standard smelting recipes but, whenever its input slot is set, cuts the
 * matched recipe's total cook time by 50 ticks. The constructor reads the diamond furnace type
 * from ModBlockEntities, so that type must be registered first. The menu is given the same
 * property delegate that holds the shortened total.
 */
package net.dalvavik.extraweapons.block;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3858;
import net.minecraft.class_3956;
import net.minecraft.class_9696;

public class DiamondFurnaceBlockEntity extends class_2609 {

    public DiamondFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DIAMOND_FURNACE_BLOCK_ENTITY, pos, state, class_3956.field_17546);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.extraweapons.diamond_furnace");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new class_3858(syncId, playerInventory, this, field_17374);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Runs before the change below, so the total written there replaces the one the superclass
        // stores.
        super.method_5447(slot, stack);

        if (slot == 0 && field_11863 != null) {
            class_1799 inputStack = this.method_5438(0);

            if (!inputStack.method_7960()) {
                class_9696 recipeInput = new class_9696(inputStack);

                // Property 3 is the total cook time; make it shorter than the recipe's own time
                field_11863.method_8433()
                        .method_8132(class_3956.field_17546, recipeInput, field_11863)
                        .ifPresent(recipeEntry -> {
                            int vanillaCookTime = recipeEntry.comp_1933().method_8167();
                            // Example: a 200-tick recipe becomes 150, while a 30-tick recipe would
                            // give -20, so the floor of 1 keeps the total positive.
                            int diamondFurnaceCookTime = Math.max(1, vanillaCookTime - 50);
                            field_17374.method_17391(3, diamondFurnaceCookTime);
                        });
            }
        }
    }
}
