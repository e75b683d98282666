/*
 * Defines a special crafting recipe that repairs the miner's ring with magisteel dust. It only
 * matches a grid holding exactly those two items, and the result is a copy of the ring with 50
 * less damage. The vanilla-named overrides pass straight through to matches and craft.
 */
package net.dalvavik.extraweapons.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;
import net.dalvavik.extraweapons.item.ModItems;

/* ========= Miners Ring Repair ========== */

public class MinersRingRepairRecipe extends class_1852 {

    public MinersRingRepairRecipe(class_7710 category) {
        super(category);
    }

    /**
     * Counts every non-empty slot, so ring plus dust plus anything else gives 3 and fails, and two
     * rings fail because no dust is found.
     */
    public boolean matches(class_9694 input, class_1937 world) {
        boolean hasRing = false;
        boolean hasDust = false;
        int totalItems = 0;

        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 stack = input.method_59984(i);
            if (!stack.method_7960()) {
                totalItems++;
                // The else-if means a stack counts as at most one of the two kinds.
                if (stack.method_31574(ModItems.MINERS_RING)) hasRing = true;
                else if (stack.method_31574(ModItems.MAGISTEEL_DUST)) hasDust = true;
            }
        }
        return hasRing && hasDust && totalItems == 2;
    }

    public class_1799 craft(class_9694 input, class_7225.class_7874 lookup) {
        // Starts from the empty stack, so a grid without a ring returns an empty result.
        class_1799 ring = class_1799.field_8037;
        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 stack = input.method_59984(i);
            if (stack.method_31574(ModItems.MINERS_RING)) {
                // Copies the stack so the ring in the input grid is not changed when the result is
                // repaired.
                ring = stack.method_7972();
                break;
            }
        }
        if (!ring.method_7960()) {
            int currentDamage = ring.method_7919();
            // Clamped at zero: damage 120 becomes 70, and damage 30 becomes 0.
            ring.method_7974(Math.max(0, currentDamage - 50));
        }
        return ring;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid with at least two slots fits, since the recipe needs only two items.
        return width * height >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        // Points to the serializer that ModRecipe registers, which builds this recipe from its
        // category.
        return ModRecipe.MINERS_RING_REPAIR_SERIALIZER;
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        return craft(input, lookup);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        return matches(input, world);
    }
}
