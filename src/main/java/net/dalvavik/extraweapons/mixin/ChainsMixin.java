/*
 * Applies CHAINS after damage lands on a class_1309. If a living attacker's method_6047 stack has
 * the enchantment, there is a 30% chance to pull nearby living entities that are not class_1657
 * onto the target and freeze their horizontal motion. chainedTicksLeft is the state shared on each
 * entity: applyChainEffect writes it on the target and its neighbours, and tickChains counts it
 * down every tick while zeroing motion.
 */
package net.dalvavik.extraweapons.mixin;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_7924;
import net.dalvavik.extraweapons.enchantment.ModEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class ChainsMixin {

    @Unique
    private int chainedTicksLeft = 0;

    @Inject(method = "tick", at = @At("HEAD"))
    private void tickChains(CallbackInfo ci) {
        // While the counter is positive, the first and third velocity values are set to 0 and
        // field_1351 is kept, before the rest of tick runs; a class_1657 only counts down.
        if (this.chainedTicksLeft > 0) {
            this.chainedTicksLeft--;
            class_1309 entity = (class_1309) (Object) this;
            if (!(entity instanceof class_1657)) {
                entity.method_18800(0.0, entity.method_18798().field_1351, 0.0);
            }
        }
    }

    @Inject(method = "applyDamage", at = @At("TAIL"))
    private void onApplyDamage(class_1282 source, float amount, CallbackInfo ci) {
        class_1309 target = (class_1309) (Object) this;
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1309 livingAttacker) {
            if (!target.method_37908().field_9236) {

                var enchantmentRegistry = target.method_37908().method_30349().method_46762(class_7924.field_41265);
                var chainsEntry = enchantmentRegistry.method_46747(ModEnchantments.CHAINS);

                int level = class_1890.method_8225(chainsEntry, livingAttacker.method_6047());

                // If method_43057 is spread evenly over 0 to 1, this passes about 30% of the time;
                // only the method_6047 stack is checked.
                if (level > 0 && target.method_59922().method_43057() <= 0.3f) {
                    applyChainEffect(target, level);
                }
            }
        }
    }

    @Unique
    private void applyChainEffect(class_1309 centerMob, int level) {
        double radius = 3.0;

        List<class_1297> nearbyEntities = centerMob.method_37908().method_8335(
                centerMob, centerMob.method_5829().method_1014(radius));

        // The timer is overwritten, not added to: level 2 sets 40 ticks, and a later level 1 chain
        // cuts a remaining 50 down to 20. The cast reaches the same field on another entity.
        if (!(centerMob instanceof class_1657)) {
            ((ChainsMixin) (Object) centerMob).chainedTicksLeft = level * 20;
        }

        for (class_1297 entity : nearbyEntities) {
            if (entity instanceof class_1309 nearbyMob) {
                // Each living entity within 3 blocks of the target's box is moved to the target's
                // exact position through method_6082 and chained for the same time. Entities that
                // are class_1657, and those for which method_5722(centerMob) is true, are left
                // alone.
                if (!(entity instanceof class_1657) && !entity.method_5722(centerMob)) {

                    nearbyMob.method_6082(centerMob.method_23317(), centerMob.method_23318(), centerMob.method_23321(), true);
                    ((ChainsMixin) (Object) nearbyMob).chainedTicksLeft = level * 20;

                }
            }
        }
    }
}
