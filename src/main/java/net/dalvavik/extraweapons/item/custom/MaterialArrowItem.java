package net.dalvavik.extraweapons.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class MaterialArrowItem extends class_1744 {
    private final double damage;
    private final float speedMultiplier;

    public MaterialArrowItem(class_1792.class_1793 settings, double damage, float speedMultiplier) {
        super(settings);
        this.damage = damage;
        this.speedMultiplier = speedMultiplier;
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // Splits a single item off the ammo stack for the arrow, keeping the shooter and the
        // launcher stack.
        class_1667 arrow = new class_1667(world, shooter, stack.method_46651(1), shotFrom);
        arrow.method_7438(this.damage);
        // An exact 1.0 skips the work. Otherwise every velocity component is scaled, so 1.5 makes
        // the arrow 1.5 times faster.
        if (this.speedMultiplier != 1.0f) {
            arrow.method_18799(arrow.method_18798().method_1021(this.speedMultiplier));
        }
        return arrow;
    }
}
