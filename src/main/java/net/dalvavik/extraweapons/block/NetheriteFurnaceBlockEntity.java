/*
 * Furnace block entity that smelts with the class_3956.field_17546 recipe type but shortens each
 * recipe's cook time. Whenever method_5447 places a stack in slot 0, it looks up the matching
 * recipe and writes the reduced time into field_17374. The screen handler built in method_5465
 * receives that same object.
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

public class NetheriteFurnaceBlockEntity extends class_2609 {

    public NetheriteFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.NETHERITE_FURNACE_BLOCK_ENTITY, pos, state, class_3956.field_17546);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.extraweapons.netherite_furnace");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new class_3858(syncId, playerInventory, this, this.field_17374);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        super.method_5447(slot, stack);

        // Only slot 0 triggers the lookup, and the null check skips it while no world is attached.
        if (slot == 0 && this.field_11863 != null) {
            class_1799 inputStack = this.method_5438(0);
            if (!inputStack.method_7960()) {
                class_9696 recipeInput = new class_9696(inputStack);
                this.field_11863.method_8433().method_8132(class_3956.field_17546, recipeInput, this.field_11863)
                        .ifPresent(recipeEntry -> {
                            // Shorten the recipe's cook time by 60 ticks, never below 1
                            int vanillaCookTime = recipeEntry.comp_1933().method_8167();
                            // A 200-tick recipe becomes 140 ticks, and a 50-tick recipe would
                            // reach -10, so it is clamped to 1.
                            int netheriteFurnaceCookTime = Math.max(1, vanillaCookTime - 60);
                            this.field_17374.method_17391(3, netheriteFurnaceCookTime);
                        });
            }
        }
    }
}
