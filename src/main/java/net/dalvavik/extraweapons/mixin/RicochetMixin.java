/*
 * Lets armor with the RICOCHET enchantment turn projectiles back before a living entity takes
 * damage from them. At the start of each damage call it first checks that the damage came from a
 * projectile. It then picks an armor slot from the projectile's height and reads that piece's
 * enchantment level. A random roll then decides whether to reverse the projectile and cancel the
 * damage.
 */
package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.dalvavik.extraweapons.enchantment.ModEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class RicochetMixin {

    /**
     * Injected at HEAD with cancellable set, so setting a return value here skips the rest of the
     * original damage method.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        
        // Only damage whose source yields a projectile entity is considered; melee, fall or other
        // damage passes through untouched.
        if (source.method_5526() instanceof class_1676 projectile) {
            class_1304 slot = getSlotFromHit(entity, projectile);
            if (slot == null) return;

            class_1799 armorStack = entity.method_6118(slot);
            
            class_7225.class_7226<class_1887> enchantmentRegistry = entity.method_37908().method_30349()
                    .method_46762(class_7924.field_41265);
            // Looks up the enchantment through the world's dynamic registry so the entry matches
            // the one stored on item stacks.
            class_6880.class_6883<class_1887> ricochetEntry = enchantmentRegistry.method_46747(ModEnchantments.RICOCHET);
            
            // Gives 0 when the piece in that slot lacks the enchantment, including an empty slot.
            int level = class_1890.method_8225(ricochetEntry, armorStack);

            if (level > 0) {
                // Each level adds 20 percent: level 2 gives 0.4, and level 5 or higher gives at
                // least 1.0, so the roll below always succeeds.
                double chance = level * 0.20;
                if (entity.method_59922().method_43058() < chance) {
                    // Bounce the projectile back and make the wearer its owner
                    projectile.method_18799(projectile.method_18798().method_1021(-1.0));
                    projectile.method_7432(entity); 
                    // Returning false cancels the hit, so the wearer takes no damage from this
                    // projectile.
                    cir.setReturnValue(false);
                }
            }
        }
    }

    // Picks the armor slot from the projectile's height relative to the entity's feet
    private class_1304 getSlotFromHit(class_1309 entity, class_1676 projectile) {
        // Both values are Y coordinates, so a projectile 1.0 above the entity's base gives
        // relativeY 1.0.
        double relativeY = projectile.method_23318() - entity.method_23318();
        // Bands run from top to bottom: 1.6 picks this slot, 1.0 the next, 0.5 the third, and 0.2
        // or lower the last.
        if (relativeY > 1.5) return class_1304.field_6169;
        if (relativeY > 0.7) return class_1304.field_6174;
        if (relativeY > 0.2) return class_1304.field_6172;
        return class_1304.field_6166;
    }
}
