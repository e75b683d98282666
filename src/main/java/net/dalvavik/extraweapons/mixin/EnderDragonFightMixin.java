/*
 * Rewrites the dragon fight's boss bar at the end of each fight update, reading the phase-two
 * latch through the accessor to choose between two looks. Both looks map the 200–400 health band
 * onto the bar and put the rounded-up health before the dragon's translated name. Phase two also
 * changes the color and appends a formatted suffix.
 */
package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_1259;
import net.minecraft.class_1510;
import net.minecraft.class_2561;
import net.minecraft.class_2881;
import net.minecraft.class_3213;
import net.dalvavik.extraweapons.util.EnderDragonPhaseAccessor;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2881.class)
public abstract class EnderDragonFightMixin {
    @Shadow @Final private class_3213 field_13119;

    @Inject(method = "updateFight", at = @At("TAIL"))
    private void splitBossBarIntoTwoPhases(class_1510 dragon, CallbackInfo ci) {
        float health = dragon.method_6032();
        
        boolean isPhaseTwo = ((EnderDragonPhaseAccessor) dragon).extraweapons$hasEnteredPhaseTwo();
        // Rounds up, so 199.2 shows as 200 and the text reads 0 only at zero health.
        int healthInt = (int) Math.ceil(health);
        String healthString = healthInt + " ❤ ";

        if (!isPhaseTwo) {
            // Maps 200–400 onto 0–1 and clamps the result. Health 300 gives 0.5, and health 200 or
            // below gives 0.
            field_13119.method_5408(Math.max(0.0f, Math.min(1.0f, (health - 200.0f) / 200.0f)));
            field_13119.method_5416(class_1259.class_1260.field_5788);
            field_13119.method_5413(class_2561.method_43470(healthString).method_10852(class_2561.method_43471("entity.minecraft.ender_dragon")));
        } else {
            // At zero health or below in phase two, nothing is updated, so the bar keeps its last
            // percent, color and name.
            if (health > 0.0f) {
                // Uses the same 200–400 band, so as phase-two healing lifts health from 200 toward
                // 400 the bar fills from 0 to 1.
                float phaseTwoHealthSpan = Math.max(0.0f, Math.min(200.0f, health - 200.0f));
                field_13119.method_5408(phaseTwoHealthSpan / 200.0f);
                
                field_13119.method_5416(class_1259.class_1260.field_5783);
                
                String fancyName = " §l§cB§fl§ca§fs§ct §fP§cr§fo§co§ff";
                field_13119.method_5413(class_2561.method_43470(healthString)
                        .method_10852(class_2561.method_43471("entity.minecraft.ender_dragon"))
                        .method_27693(fancyName));
            }
        }
    }
}
