/*
 * Registers dispenser behaviors for the mod's thrown items and wraps the vanilla field_8868 item's
 * dispense behavior. When a living endermite stands in the block in front of the dispenser, it
 * drops an endermite shaving there and uses up one point of durability. Otherwise it falls back to
 * the parent behavior.
 */
package net.dalvavik.extraweapons.util;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1559;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_238;
import net.minecraft.class_2965;
import net.minecraft.class_2969;
import net.minecraft.class_3218;
import net.dalvavik.extraweapons.item.ModItems;

public class ModDispenserBehaviors {
    public static void registerBehaviors() {
        // The same behavior type is built for each throwable, given the item it launches.
        class_2315.method_10009(ModItems.MOLOTOV_COCKTAIL, new class_2965(ModItems.MOLOTOV_COCKTAIL));

        class_2315.method_10009(ModItems.DYNAMITE, new class_2965(ModItems.DYNAMITE));

        // An anonymous subclass, so only the endermite case is added and all other cases use the
        // parent's code.
        class_2969 shears = new class_2969() {
            @Override
            protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
                class_3218 world = pointer.comp_1967();
                // The block directly in front of the dispenser, found from its facing property.
                class_2338 blockPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
                // The filter keeps only living endermites, so a dead one does not trigger a drop.
                List<class_1559> list = world.method_8390(class_1559.class, new class_238(blockPos), class_1297::method_5805);
                if (!list.isEmpty()) {
                    // Drop an endermite shaving when shearing an endermite
                    class_2248.method_9577(world, blockPos, new class_1799(ModItems.ENDERMITE_SHAVING, 1));
                    // Uses one durability point, and empties the stack if the item breaks.
                    stack.method_7956(1, world, null, item -> stack.method_7939(0));
                    // Marks the dispense as successful so the dispenser treats it as having done
                    // something.
                    this.method_27955(true);
                    return stack;
                }
                // With no endermite present, the parent behavior runs as usual.
                return super.method_10135(pointer, stack);
            }
        };
        // Registering for this item replaces whatever dispenser behavior it had before.
        class_2315.method_10009(class_1802.field_8868, shears);
        System.out.println("Mod Dispenser Behaviors Running...");
    }
}
