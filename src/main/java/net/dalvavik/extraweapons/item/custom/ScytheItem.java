/*
 * Turns the sword base into a harvesting scythe. While the scythe is held, it keeps a short status
 * effect on its holder. When a target block is mined on the server, the scythe also breaks
 * matching blocks in the eight surrounding positions at the same height, charging durability for
 * each extra block. isScytheTarget is the one filter used for both the mined block and its
 * neighbours. createAttributeModifiers is a static builder that supplies combat and reach
 * modifiers to callers.
 */
package net.dalvavik.extraweapons.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class ScytheItem extends class_1829 {
    public ScytheItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Only applies the effect while held in either hand
        if (!world.field_9236 && entity instanceof class_1309 livingEntity) {
            // Compares by identity, so only this exact stack counts as held, not an equal stack
            // sitting in another slot.
            boolean isHeld = livingEntity.method_6047() == stack || livingEntity.method_6079() == stack;
            if (isHeld) {
                // A 20-tick effect at amplifier 1, renewed every tick, lasts only while the scythe
                // is held and wears off about a second after it is put away. Particles and icon
                // are hidden.
                livingEntity.method_6092(new class_1293(class_1294.field_5909, 20, 1, false, false, false));
            }
        }
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Neighbours are cleared before super runs, and super then handles the centre block
        // itself.
        if (!world.method_8608() && isScytheTarget(state)) {
            runAoe(world, pos, miner, stack);
        }
        return super.method_7879(stack, world, state, pos, miner);
    }

    private void runAoe(class_1937 world, class_2338 pos, class_1309 miner, class_1799 stack) {
        // Creative players break neighbours without drops and without wear.
        boolean isCreative = (miner instanceof class_1657 player) && player.method_7337();

        // x and z each run from −1 to 1 at the same y, covering a 3 × 3 layer. Skipping the centre
        // leaves eight neighbours.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                if (x == 0 && z == 0) continue;

                class_2338 adj = pos.method_10069(x, 0, z);
                class_2680 adjState = world.method_8320(adj);

                if (isScytheTarget(adjState)) {
                    // Items drop only outside creative. The centre block is not touched here,
                    // because the normal mining path breaks it.
                    world.method_22352(adj, !isCreative);
                    if (!isCreative) {
                        // Costs one point per broken neighbour; for example, five matching
                        // neighbours cost five points on top of whatever super charges.
                        stack.method_7970(1, miner, class_1304.field_6173);
                    }
                }
            }
        }
    }

    public static class_9285 createAttributeModifiers(class_1832 material, int attackDamage, float attackSpeed) {
        class_2960 id = class_2960.method_60655("extraweapons", "scythe_modifiers");
        // Damage adds the material's bonus to attackDamage, while attackSpeed is used as a raw
        // modifier. Callers therefore pass an offset from the base 4; for example, −3.0 gives an
        // attack speed of 1.0. Both entity and block interaction range grow by 3 under one shared
        // id.
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, attackDamage + material.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_47759, new class_1322(id, 3.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_47758, new class_1322(id, 3.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    private boolean isScytheTarget(class_2680 state) {
        // Matches three block tags or any of four specific blocks. Changing this check changes
        // both what starts the sweep and what the sweep breaks.
        return state.method_26164(class_3481.field_20341) ||
                state.method_26164(class_3481.field_15503) ||
                state.method_26164(class_3481.field_44471) ||
                state.method_27852(class_2246.field_10343) ||
                state.method_27852(class_2246.field_16999) ||
                state.method_27852(class_2246.field_10479) ||
                state.method_27852(class_2246.field_10214);
    }
}
