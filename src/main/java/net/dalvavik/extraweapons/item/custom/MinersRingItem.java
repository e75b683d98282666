/*
 * Implements a ring worn in a Trinkets slot. On each server tick, while the ring has durability to
 * spare, it renews two status effects on the wearer and wears itself down. Its tooltip swaps the
 * library's slot line for custom coloured lines about the slot and about repair. Durability is set
 * to 500 and the ring stops working at 499 damage, so wear from ticking alone never destroys it.
 */
package net.dalvavik.extraweapons.item.custom;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class MinersRingItem extends TrinketItem {
    private String lore = "";

    public MinersRingItem(class_1792.class_1793 settings) {
        // Sets 500 durability points, which pairs with the 499 limit checked in tick.
        super(settings.method_7895(500));
    }

    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        // Effects and wear are applied only on the server; on a client world the method returns at
        // once.
        if (entity.method_37908().method_8608()) return;
        // Below 499 damage the ring works. At 499 it stops giving effects and stops wearing,
        // leaving one point until it is repaired.
        if (stack.method_7919() < 499) {
            // Short durations renewed every tick keep the effects on only while the ring is worn,
            // and they fade within 100 and 400 ticks after it is removed. Amplifier 14 means level
            // 15, and the trailing flags hide particles but show the icon.
            entity.method_6092(new class_1293(class_1294.field_5917, 100, 14, false, false, true));
            entity.method_6092(new class_1293(class_1294.field_5925, 400, 0, false, false, true));
            // Wears the ring down by one point every 100 ticks
            if (entity.field_6012 % 100 == 0) {
                // Damage is set directly. Starting from 0, it takes 499 × 100 = 49,900 ticks of
                // wear to reach the 499 limit.
                stack.method_7974(stack.method_7919() + 1);
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The parent's lines are added first so that the filter below can remove one of them. The
        // filter matches on the rendered string, so it only removes a line whose text contains
        // that English phrase.
        super.method_7851(stack, context, tooltip, type);

        // Removes the default line regarding the slot
        tooltip.removeIf(text -> text.getString().contains("Equip in any"));

        // Adds a custom line regarding the slot
        class_5250 customTooltip = class_2561.method_43470("Equippable in any ")
                .method_27692(class_124.field_1080)
                .method_10852(class_2561.method_43470("ring").method_27692(class_124.field_1078))
                .method_10852(class_2561.method_43470(" slot").method_27692(class_124.field_1080));

        // The ring slot line is appended after the remaining parent lines.
        tooltip.add(customTooltip);

        // Adds a custom line regarding the repair method
        class_5250 repairTooltip = class_2561.method_43470("Repair using ").method_27692(class_124.field_1080)
                .method_10852(class_2561.method_43470("M").method_27692(class_124.field_1061))
                .method_10852(class_2561.method_43470("a").method_27692(class_124.field_1065))
                .method_10852(class_2561.method_43470("g").method_27692(class_124.field_1054))
                .method_10852(class_2561.method_43470("i").method_27692(class_124.field_1060))
                .method_10852(class_2561.method_43470("s").method_27692(class_124.field_1078))
                .method_10852(class_2561.method_43470("t").method_27692(class_124.field_1064))
                .method_10852(class_2561.method_43470("e").method_27692(class_124.field_1076))
                .method_10852(class_2561.method_43470("e").method_27692(class_124.field_1061))
                .method_10852(class_2561.method_43470("l").method_27692(class_124.field_1065))
                .method_10852(class_2561.method_43470(" D").method_27692(class_124.field_1054))
                .method_10852(class_2561.method_43470("u").method_27692(class_124.field_1060))
                .method_10852(class_2561.method_43470("s").method_27692(class_124.field_1078))
                .method_10852(class_2561.method_43470("t").method_27692(class_124.field_1064));
        // Each letter of the repair item's name gets its own colour, cycling through six formats.
        // The name is literal text and is not translated.
        tooltip.add(repairTooltip);
    }
}
