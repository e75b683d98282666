/*
 * Builds the mod's configured world-generation features. Eight keys in the "extraweapons"
 * namespace are created when the class loads, and bootstrap stores a feature-plus-configuration
 * pair under each key through the supplied context. The six ore-style entries all use
 * class_3031.field_13517. They differ in which test their targets use, which ModBlocks state they
 * carry and the integer passed to class_3124. The two boulder entries use the feature types
 * declared in ModFeatures. ModPlacedFeatures resolves these same key constants, so an entry must
 * be registered here before a placed feature can refer to it.
 */
package net.dalvavik.extraweapons.world;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_5156;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.world.gen.ModFeatures;

public class ModConfiguredFeatures {
    /**
     * Each name becomes the path of an identifier in the "extraweapons" namespace, and registerKey
     * pairs it with the registry named by class_7924.field_41239.
     */
    public static final class_5321<class_2975<?, ?>> MAGISTEEL_ORE_KEY = registerKey("magisteel_ore");
    public static final class_5321<class_2975<?, ?>> DRAGISTEEL_ORE_KEY = registerKey("dragisteel_ore");
    public static final class_5321<class_2975<?, ?>> NETHERIUM_ORE_KEY = registerKey("netherium_ore");
    public static final class_5321<class_2975<?, ?>> NETHERSTEEL_ORE_KEY = registerKey("nethersteel_ore");
    public static final class_5321<class_2975<?, ?>> ENDERITE_ORE_KEY = registerKey("enderite_ore");
    public static final class_5321<class_2975<?, ?>> ENDSLATE_KEY = registerKey("endslate");
    public static final class_5321<class_2975<?, ?>> SHALE_BOULDER_KEY = registerKey("shale_boulder");
    public static final class_5321<class_2975<?, ?>> GRIMSTONE_BOULDER_KEY = registerKey("grimstone_boulder");


    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // These tests are each paired with a block state in the target lists below. The first two
        // are built from class_3481 tags through class_3798, and the third from the single block
        // class_2246.field_10471 through class_3819. Each test is shared by more than one list.
        class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
        class_3825 netherrackReplaceables = new class_3798(class_3481.field_25807);
        class_3825 endReplaceables = new class_3819(class_2246.field_10471);


        List<class_3124.class_5876> overworldMagisteelOres = List.of(
                class_3124.method_33994(stoneReplaceables, ModBlocks.MAGISTEEL_ORE.method_9564()));
        List<class_3124.class_5876> overworldDragisteelOres = List.of(
                class_3124.method_33994(stoneReplaceables, ModBlocks.DRAGISTEEL_ORE.method_9564())

        );
        List<class_3124.class_5876> netherNetheriumOres = List.of(
                class_3124.method_33994(netherrackReplaceables, ModBlocks.NETHERIUM_ORE.method_9564())

        );
        // Nethersteel is the only entry with two targets: one tests the single block
        // class_2246.field_22091 and the other reuses the netherrack tag test, and both place the
        // same NETHERSTEEL_ORE state.
        List<class_3124.class_5876> netherSteelOres = List.of(
                class_3124.method_33994(new class_3819(class_2246.field_22091), ModBlocks.NETHERSTEEL_ORE.method_9564()),
                class_3124.method_33994(netherrackReplaceables, ModBlocks.NETHERSTEEL_ORE.method_9564())
        );
        List<class_3124.class_5876> endEnderiteOres = List.of(
                class_3124.method_33994(endReplaceables, ModBlocks.ENDERITE_ORE.method_9564())
        );
        List<class_3124.class_5876> endSlateOres = List.of(
                class_3124.method_33994(endReplaceables, ModBlocks.ENDSLATE.method_9564())
        );

        // The second class_3124 argument varies per entry, from 4 for dragisteel up to 64 for
        // endslate, which is eight times the largest ore value of 8 used for enderite.
        register(context, MAGISTEEL_ORE_KEY, class_3031.field_13517, new class_3124(overworldMagisteelOres, 5));
        register(context, DRAGISTEEL_ORE_KEY, class_3031.field_13517, new class_3124(overworldDragisteelOres, 4));
        register(context, NETHERIUM_ORE_KEY, class_3031.field_13517, new class_3124(netherNetheriumOres, 5));
        register(context, NETHERSTEEL_ORE_KEY, class_3031.field_13517, new class_3124(netherSteelOres, 5));
        register(context, ENDERITE_ORE_KEY, class_3031.field_13517, new class_3124(endEnderiteOres, 8));
        register(context, ENDSLATE_KEY, class_3031.field_13517, new class_3124(endSlateOres, 64));

        // The shale boulder uses the shared constant class_3111.field_24894, so this entry passes
        // no per-entry values to OvalBoulderFeature.
        register(context, SHALE_BOULDER_KEY, ModFeatures.OVAL_BOULDER, class_3111.field_24894);
        // The class_5156 configuration has to match the type GRIMSTONE_COLUMNS was declared with
        // in ModFeatures, because the generic bounds on register reject any mismatch at compile
        // time.
        register(context, GRIMSTONE_BOULDER_KEY, ModFeatures.GRIMSTONE_COLUMNS, new class_5156(
                class_6016.method_34998(2), class_6019.method_35017(2, 6)
        ));
    }

    /**
     * Keys built here live in the registry class_7924.field_41239. ModPlacedFeatures.bootstrap
     * asks the context for a lookup of that same registry, so every key made here can be resolved
     * there.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("extraweapons", name));
    }

    /**
     * FC is tied to F's own type parameter, so a feature can only be paired with the configuration
     * type it accepts. The pair is wrapped in a new class_2975 and handed to method_46838 under
     * the key.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                   class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
