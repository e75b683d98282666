/*
 * Adds two effect hooks to every living entity, both of which run only on the server. On damage, a
 * player with nothing in any armor slot who is hurt by a separate attacker has a one-in-ten chance
 * of bleeding. When a combustion effect is removed from any living entity, an explosion sized by
 * the effect's amplifier goes off at its position.
 */
package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.dalvavik.extraweapons.effect.ModEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Runs at the head, before the damage method's own logic, so the roll happens on every call
     * that reaches it, whether or not the damage then lands.
     */
    @Inject(method = "damage", at = @At("HEAD"))
    private void applyBleedingIfUnarmored(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        
        if (entity.method_37908().method_8608()) return;

        if (entity instanceof class_1657 player) {
            boolean hasArmor = false;
            
            // Any non-empty stack in any armor slot counts as wearing armor.
            for (class_1799 armorStack : player.method_5661()) {
                                if (!armorStack.method_7960()) {
                    hasArmor = true;
                    break;
                }
            }

                        // The attacker must exist and be someone other than the player, so damage
                        // with no attacker and self-inflicted damage never cause bleeding.
                        if (!hasArmor && source.method_5529() != null && source.method_5529() != player) {
                if (player.method_59922().method_43057() < 0.1f) {
                    // 60 ticks is three seconds, and amplifier 0 is the first level.
                    player.method_6092(new class_1293(ModEffects.BLEEDING, 60, 0));
                }
            }
        }
    }

        /**
         * Fires whenever the effect is removed through this method. The entity itself is passed as
         * the explosion's source.
         */
        @Inject(method = "onStatusEffectRemoved", at = @At("HEAD"))
    private void triggerCombustionExplosion(class_1293 effect, CallbackInfo ci) {
        if (!this.method_37908().method_8608() && effect.method_5579().equals(ModEffects.COMBUSTION)) {
            float basePower = 2.0f; 
            float powerMultiplier = 2.0f; 
            // Amplifier 0 gives power 2, 1 gives 4, and 2 gives 6.
            float power = basePower + effect.method_5578() * powerMultiplier;

            // Explosion signature: (Entity, x, y, z, power, ExplosionSourceType)
            this.method_37908().method_8437(
                    this,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    power,
                    class_1937.class_7867.field_40890
            );
        }
    }
}
