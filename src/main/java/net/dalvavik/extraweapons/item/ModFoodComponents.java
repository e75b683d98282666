/*
 * Defines six food constants, each from a fresh class_4175 builder called in one fixed order: an
 * int, a float, one or two method_19239 calls each pairing a class_1293 with a float from .5 to 1,
 * then method_19240, and finally method_19242 to build.
 */
package net.dalvavik.extraweapons.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 GOLDEN_POTATO = new class_4174.class_4175().method_19238(2).method_19237(0.6f).
            method_19239(new class_1293(class_1294.field_5926, 1200), .75f).method_19240().method_19242();

    /**
     * The only constant whose two method_19239 calls get different floats, .75 and .5; its first
     * class_1293 also carries a third argument of 1.
     */
    public static final class_4174 GOLDEN_POISONOUS_POTATO = new class_4174.class_4175().method_19238(4).method_19237(0.6f).
            method_19239(new class_1293(class_1294.field_5899, 1200, 1), .75f)
            .method_19239(new class_1293(class_1294.field_5908, 1200), .5f).method_19240().method_19242();

    public static final class_4174 GOLDEN_BAKED_POTATO = new class_4174.class_4175().method_19238(8).method_19237(1.2f).
             method_19239(new class_1293(class_1294.field_5926, 1800, 1), 1f).method_19240().method_19242();
    public static final class_4174 GOLDEN_RABBIT = new class_4174.class_4175().method_19238(6).method_19237(0.6f).
            method_19239(new class_1293(class_1294.field_5904, 600), .75f)
            .method_19239(new class_1293(class_1294.field_5913, 600), .75f).method_19240().method_19242();
    /**
     * Against GOLDEN_RABBIT the int goes from 6 to 8, the float from 0.6 to 1.2, each class_1293
     * number from 600 to 1800 with a third argument of 1, and each pairing float from .75 to 1.
     */
    public static final class_4174 GOLDEN_COOKED_RABBIT = new class_4174.class_4175().method_19238(8).method_19237(1.2f).
            method_19239(new class_1293(class_1294.field_5904, 1800, 1), 1f)
            .method_19239(new class_1293(class_1294.field_5913, 1800, 1), 1f).method_19240().method_19242();
    public static final class_4174 GOLDEN_BEEF = new class_4174.class_4175().method_19238(6).method_19237(0.6f).
            method_19239(new class_1293(class_1294.field_5907, 1200), .75f).method_19240().method_19242();
}
