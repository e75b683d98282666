/*
 * Adds one extra arrow when a class_1753 or class_1764 fires with BONUS_SHOT. The hook runs at the
 * return of shoot, picks the weapon stack and reads the enchantment level from it. On a
 * class_3218, it makes a second class_1665 from the fired projectile's own stack, scales its
 * damage, sets its field_7572, aims it with a random offset and spawns it.
 */
package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.dalvavik.extraweapons.enchantment.ModEnchantments;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_1753.class, class_1764.class})
public abstract class BonusShotMixin {

    @Inject(method = "shoot", at = @At("RETURN"))
    private void shootBonusProjectile(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target, CallbackInfo ci) {
        // Only the call with index 0 gets past this check, so a shot with several projectiles adds
        // one bonus arrow, not one per projectile.
        if (index != 0) return;
        // Reads the level from the method_6030 stack. A crossbow fires while that stack is empty,
        // so then it is read from the hand holding this weapon, the main hand first.
        class_1799 weapon = !shooter.method_6030().method_7960() ? shooter.method_6030()
                : shooter.method_6047().method_31574((class_1792) (Object) this) ? shooter.method_6047() : shooter.method_6079();
        class_7225.class_7226<class_1887> enchantmentRegistry = shooter.method_37908().method_30349().method_46762(class_7924.field_41265);
        class_6880.class_6883<class_1887> bonusShotEntry = enchantmentRegistry.method_46747(ModEnchantments.BONUS_SHOT);

        int level = class_1890.method_8225(bonusShotEntry, weapon);

        if (level > 0 && shooter.method_37908() instanceof class_3218 serverWorld && projectile instanceof class_1665 persistentProjectile) {
            // Level 1 gives 0.1 and each further level adds 0.07: level 3 gives 0.1 + 2 × 0.07 =
            // 0.24, so a base of 2.0 becomes 0.48.
            float damageMultiplier = 0.1f + ((level - 1) * 0.07f);

            class_1799 arrowStack = persistentProjectile.method_54759();
            // The bonus arrow is made from the fired projectile's stack, and no ammunition is
            // removed here. If that stack's item is not a class_1744, there is no bonus.
            if (arrowStack.method_7909() instanceof class_1744 arrowItem) {
                class_1665 bonusProjectile = arrowItem.method_7702(serverWorld, arrowStack, shooter, weapon);
                bonusProjectile.method_7432(shooter);

                bonusProjectile.method_7438(persistentProjectile.method_7448() * damageMultiplier);

                bonusProjectile.field_7572 = class_1665.class_1666.field_7594;

                class_5819 random = serverWorld.method_8409();
                // For method_43057 values between 0 and 1, each offset spans -22.5 to 22.5
                // degrees. The offsets are added to the shooter's method_36455 and method_36454
                // values, and speed and divergence are those of the original shot.
                float pitchOffset = (random.method_43057() - 0.5f) * 45.0f;
                float yawOffset = (random.method_43057() - 0.5f) * 45.0f;
                bonusProjectile.method_24919(shooter, shooter.method_36455() + pitchOffset, shooter.method_36454() + yawOffset, 0.0f, speed, divergence);

                serverWorld.method_8649(bonusProjectile);
            }
        }
    }
}
