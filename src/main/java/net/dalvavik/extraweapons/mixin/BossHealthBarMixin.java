/*
 * Gives each class_7260 and class_1550 a server-side class_3213 bar that shows its health. The
 * mixin targets class_1297, so every entity carries the two fields, but extraweapons$getBossBar
 * makes a bar only for those two types. The bar is created on first use from any of the three
 * hooks, and the outcome is cached. The tick hook updates the bar's fill and title, and the
 * tracking hooks add and remove players.
 */
package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_1259;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1550;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class BossHealthBarMixin {

    @Unique
    private class_3213 extraweapons$bossBar;

    /**
     * Set on the first call so the type test runs once; for any other entity the bar stays null
     * and every hook does nothing.
     */
    @Unique
    private boolean extraweapons$checkedBossBar = false;

    @Unique
    private class_3213 extraweapons$getBossBar() {
        if (!extraweapons$checkedBossBar) {
            extraweapons$checkedBossBar = true;
            Object entity = this;

            if (entity instanceof class_7260 || entity instanceof class_1550) {
                // Starts with an empty title, which the next server tick replaces; a class_7260
                // gets field_5780, and a class_1550 gets field_5785.
                this.extraweapons$bossBar = new class_3213(class_2561.method_43473(),
                        entity instanceof class_7260 ? class_1259.class_1260.field_5780 : class_1259.class_1260.field_5785,
                        class_1259.class_1261.field_5795);
            }
        }
        return this.extraweapons$bossBar;
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void extraweapons$tick(CallbackInfo ci) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.method_37908().method_8608()) return;

        class_3213 bar = extraweapons$getBossBar();
        if (bar != null && entity instanceof class_1309 living) {
            // The fill is method_6032 divided by method_6063.
            bar.method_5408(living.method_6032() / living.method_6063());

            // Health is rounded up, so 12.3 is shown as 13 followed by the heart and the entity
            // type's name.
            int healthInt = (int) Math.ceil(living.method_6032());
            String healthString = healthInt + " \u2764 ";
            bar.method_5413(class_2561.method_43470(healthString).method_10852(entity.method_5864().method_5897()));
        }
    }

    @Inject(method = "onStartedTrackingBy", at = @At("HEAD"))
    private void extraweapons$onStartedTrackingBy(class_3222 player, CallbackInfo ci) {
        class_3213 bar = this.extraweapons$getBossBar();
        if (bar != null) bar.method_14088(player);
    }

    @Inject(method = "onStoppedTrackingBy", at = @At("HEAD"))
    private void extraweapons$onStoppedTrackingBy(class_3222 player, CallbackInfo ci) {
        class_3213 bar = this.extraweapons$getBossBar();
        if (bar != null) bar.method_14089(player);
    }
}
