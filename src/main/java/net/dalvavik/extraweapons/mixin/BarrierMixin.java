/*
 * Lowers damage to a class_1309 when the same living attacker hits it again within 40 world ticks
 * and the victim carries BARRIER. The float argument of damage is rewritten at its head. Two
 * fields on each entity hold the last living attacker's UUID and hit time, and getBarrierLevel
 * gives the highest level found among the method_5661 stacks.
 */
package net.dalvavik.extraweapons.mixin;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_7924;
import net.dalvavik.extraweapons.enchantment.ModEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1309.class)
public abstract class BarrierMixin {

    /**
     * Starts null, so the first hit from any attacker is never reduced.
     */
    @Unique
    private UUID lastAttackerUuid;

    @Unique
    private long lastHitTime;

    @ModifyVariable(method = "damage", at = @At("HEAD"), argsOnly = true)
    private float applyBarrierReduction(float amount, class_1282 source) {
        class_1309 entity = (class_1309) (Object) this;

        class_1297 attacker = source.method_5529();

        if (attacker instanceof class_1309) {

            long currentTime = entity.method_37908().method_8510();

            int level = getBarrierLevel(entity);

            // Example: level 3 gives 1 - 0.15 = 0.85, so 10 damage becomes 8.5; the factor reaches
            // 0 at level 20.
            if (level > 0 && attacker.method_5667().equals(lastAttackerUuid) && (currentTime - lastHitTime) <= 40L) {
                float reduction = 1.0f - (level * 0.05f);
                amount *= reduction;
            }

            // Recorded on every hit by a living attacker, whether reduced or not and at any level,
            // so the 40-tick window is measured from the previous hit.
            lastAttackerUuid = attacker.method_5667();
            lastHitTime = currentTime;
        }
        return amount;
    }

    @Unique
    private int getBarrierLevel(class_1309 entity) {
        var enchantmentRegistry = entity.method_37908().method_30349().method_46762(class_7924.field_41265);
        var barrierEntry = enchantmentRegistry.method_46747(ModEnchantments.BARRIER);

        int highestLevel = 0;

        // Takes the highest level rather than a sum; if there are no stacks the result is 0.
        for (class_1799 stack : entity.method_5661()) {
            int level = class_1890.method_8225(barrierEntry, stack);
            if (level > highestLevel) {
                highestLevel = level;
            }
        }
        return highestLevel;
    }
}
