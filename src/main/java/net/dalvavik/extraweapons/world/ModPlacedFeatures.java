/*
 * Builds the placement rules for each configured feature. bootstrap gets a lookup of the
 * configured-feature registry from the context, resolves each ModConfiguredFeatures key through
 * it, and registers a class_6796 that combines the resolved entry with an ordered list of
 * modifiers under a matching "_placed" key. The six ore entries take their modifiers from
 * ModOrePlacement.modifiersWithCount with a count and a height band. The two boulder entries list
 * five modifiers directly. Every referenced key must already exist in that registry for the
 * lookups to succeed.
 */
package net.dalvavik.extraweapons.world;

import java.util.List;

import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_5925;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> MAGISTEEL_ORE_PLACED_KEY = registerKey("magisteel_ore_placed");
    public static final class_5321<class_6796> DRAGISTEEL_ORE_PLACED_KEY = registerKey("dragisteel_ore_placed");
    public static final class_5321<class_6796> NETHERIUM_ORE_PLACED_KEY = registerKey("netherium_ore_placed");
    public static final class_5321<class_6796> NETHERSTEEL_ORE_PLACED_KEY = registerKey("nethersteel_ore_placed");
    public static final class_5321<class_6796> ENDERITE_ORE_PLACED_KEY = registerKey("enderite_ore_placed");
    public static final class_5321<class_6796> ENDSLATE_PLACED_KEY = registerKey("endslate_placed");
    public static final class_5321<class_6796> SHALE_BOULDER_PLACED_KEY = registerKey("shale_boulder_placed");
    public static final class_5321<class_6796> GRIMSTONE_BOULDER_PLACED_KEY = registerKey("grimstone_boulder_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        // This asks for the same registry, class_7924.field_41239, that
        // ModConfiguredFeatures.registerKey builds its keys in, which is what lets method_46747
        // find each entry by key.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // Each ore call passes a count and a band built from two class_5843.method_33841 values.
        // Magisteel gets 6 with 0 to 32, while dragisteel is rarer and lower at 4 with 0 to 14.
        // ModOrePlacement decides how these numbers are applied.
        register(context, MAGISTEEL_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.MAGISTEEL_ORE_KEY), ModOrePlacement.modifiersWithCount(6,
                class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(32))));
        register(context, DRAGISTEEL_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.DRAGISTEEL_ORE_KEY), ModOrePlacement.modifiersWithCount(4,
                class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(14))));
        register(context, NETHERIUM_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.NETHERIUM_ORE_KEY), ModOrePlacement.modifiersWithCount(4,
                class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(64))));
        // Nethersteel's band of 32 to 80 with count 2 overlaps netherium's band of 0 to 64 between
        // 32 and 64, so both ores can occur at those heights.
        register(context, NETHERSTEEL_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.NETHERSTEEL_ORE_KEY), ModOrePlacement.modifiersWithCount(2,
                class_6795.method_39634(class_5843.method_33841(32), class_5843.method_33841(80))));
        register(context, ENDERITE_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ENDERITE_ORE_KEY), ModOrePlacement.modifiersWithCount(6,
                class_6795.method_39634(class_5843.method_33841(20), class_5843.method_33841(70))));
        // Endslate has the highest count, 10, and it also has the largest class_3124 size, 64, in
        // ModConfiguredFeatures.
        register(context, ENDSLATE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ENDSLATE_KEY), ModOrePlacement.modifiersWithCount(10,
                class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(40))));

        // The two boulder entries share the same five-modifier sequence and differ only in the
        // argument to class_6799.method_39659: 8 for shale and 16 for grimstone. List.of and
        // List.copyOf keep the sequence in the order written.
        register(context, SHALE_BOULDER_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.SHALE_BOULDER_KEY), class_6799.method_39659(8), class_6793.method_39623(1), class_5450.method_39639(),
                class_5925.method_39638(class_2902.class_2903.field_13197), class_6792.method_39614());
        register(context, GRIMSTONE_BOULDER_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.GRIMSTONE_BOULDER_KEY), class_6799.method_39659(16), class_6793.method_39623(1), class_5450.method_39639(),
                class_5925.method_39638(class_2902.class_2903.field_13197), class_6792.method_39614());

    }

    /**
     * Keys built here use the same namespace as ModConfiguredFeatures but the registry
     * class_7924.field_41245.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("extraweapons", name));
    }

    /**
     * List.copyOf gives the class_6796 an unmodifiable list, so later changes to the caller's list
     * do not reach the registered feature. It throws NullPointerException on a null list or a null
     * element.
     */
    private static void register(class_7891<class_6796> context,
                                 class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    /**
     * This varargs overload is the form the boulder entries use. List.of also throws
     * NullPointerException if any modifier is null.
     */
    private static void register(class_7891<class_6796> context,
                                 class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                 class_6797... modifiers) {
        register(context, key, configuration, List.of(modifiers));
    }
}
