/*
 * Lets a player use one specific item on an endermite to harvest shavings. On the server, each use
 * drops zero to four shavings, plays a sound and takes one point of durability from the held
 * stack. Any other item falls through to the normal interaction.
 */
package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1559;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.dalvavik.extraweapons.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1559.class)
public abstract class EndermiteShearMixin extends class_1588 {

    protected EndermiteShearMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

        @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (itemStack.method_31574(class_1802.field_8868)) {
            if (!this.method_37908().field_9236) {
                                // nextInt(5) gives 0–4, so about one use in five drops nothing but
                                // still plays the sound and uses durability.
                                int count = this.field_5974.method_43048(5);
                if (count > 0) {
                                        this.method_5699(new class_1799(ModItems.ENDERMITE_SHAVING, count), 0.0F);
                }

                                this.method_5783(class_3417.field_14975, 1.0F, 1.0F);

                                itemStack.method_7970(1, player, class_1309.method_56079(hand));

                return class_1269.field_5812;
            } else {
                // The client returns a different result and changes nothing; only the server
                // decides drops and durability.
                return class_1269.field_21466;
            }
        }

        return super.method_5992(player, hand);
    }
}
