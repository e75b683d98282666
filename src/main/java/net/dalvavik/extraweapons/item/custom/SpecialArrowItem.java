/*
 * Makes one ammo item into a special arrow entity chosen by the item's Type, so a single item
 * class backs both arrow kinds. The launcher gets the entity from method_7702.
 */
package net.dalvavik.extraweapons.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.dalvavik.extraweapons.entity.ModEntities;
import net.dalvavik.extraweapons.entity.custom.EnderArrowEntity;
import net.dalvavik.extraweapons.entity.custom.ExplosiveArrowEntity;

import org.jetbrains.annotations.Nullable;

public class SpecialArrowItem extends class_1744 {
    /**
     * Set at construction; this field alone decides which entity class method_7702 builds.
     */
    private final Type type;

    public enum Type {
        EXPLOSIVE,
        ENDER
    }

    public SpecialArrowItem(class_1792.class_1793 settings, Type type) {
        super(settings);
        this.type = type;
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // Any type other than EXPLOSIVE falls through to the ender arrow, so any constant added to
        // Type also yields an ender arrow.
        if (this.type == Type.EXPLOSIVE) {
            // Each arrow is given a one-count stack made from the ammo stack, not the whole stack.
            return new ExplosiveArrowEntity(ModEntities.EXPLOSIVE_ARROW, world, shooter, stack.method_46651(1));
        } else {
            return new EnderArrowEntity(ModEntities.ENDER_ARROW, world, shooter, stack.method_46651(1));
        }
    }
}
