/*
 * Scrambles the client's movement input while the local player has the perplexion effect. It does
 * this by rewriting the input object after its own tick has filled it in: three pairs of key flags
 * are swapped and both float values are negated.
 */
package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_310;
import net.minecraft.class_743;
import net.minecraft.class_746;
import net.dalvavik.extraweapons.effect.ModEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public class PerplexionInputMixin {
        @Inject(method = "tick", at = @At("TAIL"))
    private void injectPerplexion(boolean slowDown, float slowDownFactor, CallbackInfo ci) {
                // The player comes from the client singleton rather than from the input object. It
                // is null before a world is joined, which the check below handles.
                class_746 player = class_310.method_1551().field_1724;

                if (player != null && player.method_6059(ModEffects.PERPLEXION)) {
                        class_743 input = (class_743) (Object) this;

                                                // Each swap needs a temporary. The pairs are the
                                                // ones named forward, left and jump.
                                                boolean oldForward = input.field_3910;
            input.field_3910 = input.field_3909;              input.field_3909 = oldForward;                     
                                    boolean oldLeft = input.field_3908;
            input.field_3908 = input.field_3906;              input.field_3906 = oldLeft;                       
                        boolean oldJump = input.field_3904;
            input.field_3904 = input.field_3903;              input.field_3903 = oldJump;     
                                    // The tick has already set the floats before this injection
                                    // runs, so they are negated separately; swapping the flags
                                    // alone would not change them.
                                    input.field_3905 *= -1;
            input.field_3907 *= -1;
        }
    }
}
