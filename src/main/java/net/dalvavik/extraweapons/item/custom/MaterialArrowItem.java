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
        // The bow's shoot sets the velocity after this returns, so the speed is scaled there: 1.5
        // makes the arrow 1.5 times faster.
        class_1667 arrow = new class_1667(world, shooter, stack.method_46651(1), shotFrom) {
            @Override
            public void method_7485(double x, double y, double z, float speed, float divergence) {
                super.method_7485(x, y, z, speed * speedMultiplier, divergence);
            }
        };
        arrow.method_7438(this.damage);
        return arrow;
    }
}
