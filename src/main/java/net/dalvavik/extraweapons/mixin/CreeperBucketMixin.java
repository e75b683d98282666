/*
 * Lets a player use a class_1802.field_8550 stack on a class_1548 to get a NITROGLYCERIN_BUCKET.
 * The hook runs at the head of interactMob. On a match, it plays three sounds, builds the result
 * with class_5328.method_30012, puts it in the used hand and sets the return value, which ends the
 * call before the usual interaction. With any other item, interactMob runs unchanged.
 */
package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3417;
import net.minecraft.class_5328;
import net.dalvavik.extraweapons.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1548.class)
public abstract class CreeperBucketMixin {

    @Inject(method = "interactMob", at = @At("HEAD"), cancellable = true)
    private void injectCreeperInteraction(class_1657 player, class_1268 hand,
                                          CallbackInfoReturnable<class_1269> cir) {

        class_1799 itemStack = player.method_5998(hand);

        if (itemStack.method_31574(class_1802.field_8550)) {
            player.method_5783(class_3417.field_15192, 1.0F, 0.5F);
            player.method_5783(class_3417.field_15126, 1.0F, 1.0F);
            player.method_5783(class_3417.field_15057, 0.5F, 0.5F);

            class_1799 resultStack = class_5328.method_30012(
                    itemStack,
                    player,
                    ModItems.NITROGLYCERIN_BUCKET.method_7854()
            );

            player.method_6122(hand, resultStack);

            // There is no side check here, so this runs on whichever side calls interactMob, and
            // the return value depends on field_9236.
            cir.setReturnValue(class_1269.method_29236(player.method_37908().field_9236));
        }
    }
}
