// Stand-in for Fabric API's FabricRecipeProvider, with Minecraft's RecipeProvider (class_2446) helpers: writes recipe JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_175;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2454;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public abstract void method_10419(class_8790 exporter);

    @Override
    public String method_10321() {
        return "Recipes";
    }

    /** Writes data/<mod>/recipe/<path>.json for each recipe; a repeated id fails. */
    @Override
    public CompletableFuture<?> method_10319() {
        // Only the recipe JSON reaches the output here, while Minecraft's RecipeProvider also
        // writes an unlocking advancement for each exported recipe under advancement/recipes.
        return registriesFuture.thenRun(() -> method_10419(withModIds((id, recipe, json) ->
                output.writeJson("data", "recipe", id, json))));
    }

    /** Wraps an exporter so every id is in the mod's namespace and each id is given only once. */
    public class_8790 withModIds(class_8790 exporter) {
        Set<class_2960> seen = new HashSet<>();
        return (id, recipe, json) -> {
            class_2960 modId = class_2960.method_60655(output.getModId(), id.method_12832());
            if (!seen.add(modId)) throw new IllegalStateException("Duplicate recipe " + modId);
            exporter.method_53819(modId, recipe, json);
        };
    }

    public static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    public static class_175<?> method_10426(class_1935 item) {
        return new class_175<>("minecraft:inventory_changed", List.of(class_7923.field_41178.method_10221(item.method_8389())));
    }

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
                                    float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            class_2454.method_17802(class_1856.method_8091(input), category, output, experience, cookingTime)
                    .method_35917(group).method_10469(method_32807(input), method_10426(input))
                    .method_17972(exporter, class_2960.method_60656(method_36450(output) + "_from_smelting_" + method_36450(input)));
        }
    }

    public static void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
                                    float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            class_2454.method_17801(class_1856.method_8091(input), category, output, experience, cookingTime)
                    .method_35917(group).method_10469(method_32807(input), method_10426(input))
                    .method_17972(exporter, class_2960.method_60656(method_36450(output) + "_from_blasting_" + method_36450(input)));
        }
    }

    /** Nine of baseItem make one compactItem (3x3), and one compactItem gives back nine baseItem. */
    public static void method_36325(class_8790 exporter, class_7800 reverseCategory, class_1935 baseItem,
                                    class_7800 compactingCategory, class_1935 compactItem) {
        class_2450.method_10448(reverseCategory, baseItem, 9).method_10454(compactItem)
                .method_10442(method_32807(compactItem), method_10426(compactItem))
                .method_17972(exporter, class_2960.method_60656(method_36450(baseItem)));
        class_2447.method_10437(compactingCategory, compactItem).method_10434('#', baseItem)
                .method_10439("###").method_10439("###").method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem))
                .method_17972(exporter, class_2960.method_60656(method_36450(compactItem)));
    }
}
