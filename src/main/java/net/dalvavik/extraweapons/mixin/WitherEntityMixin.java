/*
 * Rewrites the wither's boss bar title after each of its mob ticks to show its current health, a
 * heart and its translated name.
 */
package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_1528;
import net.minecraft.class_2561;
import net.minecraft.class_3213;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1528.class)
public abstract class WitherEntityMixin {
    /**
     * The wither's own boss bar instance, reached through the mixin so its title can be replaced.
     */
    @Shadow @Final private class_3213 field_7093;

    @Inject(method = "mobTick", at = @At("TAIL"))
    private void extraweapons$updateBossBarName(CallbackInfo ci) {
        class_1528 wither = (class_1528) (Object) this;
        // Rounds up, so 12.3 health shows as 13 and the bar never reads 0 while any health
        // remains.
        int healthInt = (int) Math.ceil(wither.method_6032());
        String healthString = healthInt + " ❤ ";

        // The title is rebuilt on every tick, so it follows health changes with no extra hook.
        field_7093.method_5413(class_2561.method_43470(healthString).method_10852(class_2561.method_43471("entity.minecraft.wither")));
    }
}
