/*
 * Defines the mod's tool tiers as an enum implementing class_1832. Each constant hands its stats
 * to the constructor, which stores them in final fields, and each interface method returns one of
 * those fields unchanged. STEEL is the only constant, so every tool built on this enum shares its
 * numbers.
 */
package net.dalvavik.extraweapons.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.dalvavik.extraweapons.util.ModTags;

public enum ModToolMaterials implements class_1832 {
    /**
     * Every value sits between iron's and diamond's. The repair lambda reads ModItems.STEEL_ALLOY
     * only when it runs, so this enum can initialise before ModItems has.
     */
    STEEL(ModTags.Blocks.INCORRECT_FOR_STEEL_TOOL, 800, 7.0f, 2.5f, 12, () -> class_1856.method_8091(ModItems.STEEL_ALLOY));

    /**
     * Block tag handed back by method_58419; for STEEL it is
     * ModTags.Blocks.INCORRECT_FOR_STEEL_TOOL.
     */
    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Kept as a Supplier and evaluated on every method_8023 call rather than cached.
     */
    private final Supplier<class_1856> repairIngredient;

    /**
     * Parameters follow the constant's argument order; for STEEL that is the tag, then 800, 7.0,
     * 2.5, 12 and the repair supplier.
     */
    ModToolMaterials(class_6862<class_2248> inverseTag, int durability, float miningSpeed, float attackDamage,
                     int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
