/*
 * Makes a thrusting sword entirely from item components. Main-hand attribute modifiers set damage,
 * speed and reach, and a tool component sets mining speeds. Hit and mine callbacks wear down the
 * blade. Durability cost per hit is 1, and per block with non-zero hardness it is 2.
 */
package net.dalvavik.extraweapons.item.custom;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

public class RapierItem extends class_1792 {
    public RapierItem(class_1832 material, float attackDamage, float attackSpeed, float range, class_1792.class_1793 settings) {
        super(settings
                .method_57349(class_9334.field_49636, createAttributes(attackDamage, attackSpeed, range))
                .method_57349(class_9334.field_50077, createToolComponent())
        );
    }

    private static class_9285 createAttributes(float damage, float speed, float range) {
        // Damage and speed are given as totals, so the player's base values of 1 damage and 4
        // speed are subtracted. For example, attackSpeed 1.6 becomes a −2.4 modifier and
        // attackDamage 5 becomes +4. Range is added to the base interaction range as given. The
        // damage and speed modifiers use the vanilla base modifier ids.
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, damage - 1.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, speed - 4.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_47759, new class_1322(class_2960.method_60655("extraweapons", "rapier_range"), range, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    private static class_9424 createToolComponent() {
        // The single rule mines its one block at speed 15 and marks that block as correctly
        // harvested. Every other block mines at the default speed of 1. The final 2 is the
        // per-block damage figure, which matches the charge in method_7879.
        return new class_9424(
                List.of(
                        class_9424.class_9425.method_58434(List.of(class_2246.field_10343), 15.0f)
                ),
                1.0f,
                2
        );
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit costs one durability point, charged to the main-hand slot.
        stack.method_7970(1, attacker, class_1304.field_6173);
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Blocks with zero hardness break without wear, and wear is applied only on the server.
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0f) {
            stack.method_7970(2, miner, class_1304.field_6173);
        }
        return true;
    }
}
