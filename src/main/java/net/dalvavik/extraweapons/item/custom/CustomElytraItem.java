/*
 * Defines a chest-slot glider item that also gives armor. The constructor builds durability, fire
 * resistance and a flat armor bonus into the item settings. Using the item equips it by swapping
 * it with the chest slot. The Fabric elytra hook decides on each tick whether gliding may go on,
 * and wears the item down while it does. Repair accepts only the one item passed in at
 * construction.
 */
package net.dalvavik.extraweapons.item.custom;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_5151;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class CustomElytraItem extends class_1792 implements FabricElytraItem, class_5151 {

    private final class_1792 repairIngredient;

    public CustomElytraItem(class_1792 repairIngredient, class_1792.class_1793 settings) {
        // The item has 2048 durability points, and useCustomElytra charges one point every 20
        // ticks of flight. A fresh item therefore glides for about 2047 × 20 = 40,940 ticks before
        // the usability check fails.
        super(settings
                .method_7895(2048)
                .method_24359()
                .method_57348(createArmorAttributes())
        );
        this.repairIngredient = repairIngredient;
    }

    private static class_9285 createArmorAttributes() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23724,
                        new class_1322(class_2960.method_60655("extraweapons", "elytra_armor"),
                                6.0, class_1322.class_1323.field_6328),
                                class_9274.field_49222)
                .method_57486();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return method_48576(this, world, user, hand);
    }

    @Override
    public boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
        // The modulo on the entity's age limits wear to one point per 20 ticks, and only on ticks
        // where tickElytra asks for it.
        if (tickElytra && entity.field_6012 % 20 == 0) {
            chestStack.method_7970(1, entity, class_1304.field_6174);
        }
        // Gliding is allowed while at least two durability points remain. For example, with 2048
        // max durability, damage 2046 still flies and damage 2047 stops.
        return chestStack.method_7919() < chestStack.method_7936() - 1;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_31574(repairIngredient);
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6174;
    }

    @Override
    public class_6880<class_3414> method_31570() {
        return class_3417.field_14966;
    }
}
