/*
 * Adds the mod's potion brewing recipes through Fabric's brewing registry builder event. Each
 * entry pairs an input potion and an ingredient with an output potion. Most base potions then get
 * long and strong variants brewed from them, and the base potions are brewed from vanilla potions
 * or mod items.
 */
package net.dalvavik.extraweapons.util;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.dalvavik.extraweapons.effect.ModEffects;
import net.dalvavik.extraweapons.item.ModItems;

public class ModBrewingRecipes {
    public static void registerRecipes() {
        // The lambda runs when the builder event fires, not during this call, so the message below
        // can print before the recipes exist.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            // Burning Potion
            builder.method_59705(class_1847.field_8999, class_1802.field_8814, ModEffects.BURNING_POTION);
            builder.method_59705(ModEffects.BURNING_POTION, class_1802.field_8725, ModEffects.LONG_BURNING_POTION);
            builder.method_59705(ModEffects.BURNING_POTION, class_1802.field_8601, ModEffects.STRONG_BURNING_POTION);
            // Perplexion potion
            builder.method_59705(class_1847.field_8999, ModItems.MAGISTEEL_DUST, ModEffects.PERPLEXION_POTION);
            builder.method_59705(ModEffects.PERPLEXION_POTION, class_1802.field_8725, ModEffects.LONG_PERPLEXION_POTION);
            // Haste potion
            builder.method_59705(class_1847.field_9005, class_1802.field_8711, ModEffects.HASTE_POTION);
            builder.method_59705(class_1847.field_8983, class_1802.field_8711, ModEffects.LONG_HASTE_POTION);
            builder.method_59705(class_1847.field_8966, class_1802.field_8711, ModEffects.STRONG_HASTE_POTION);
            // These give a second route to the long and strong haste potions, starting from the
            // base haste potion.
            builder.method_59705(ModEffects.HASTE_POTION, class_1802.field_8725, ModEffects.LONG_HASTE_POTION);
            builder.method_59705(ModEffects.HASTE_POTION, class_1802.field_8601, ModEffects.STRONG_HASTE_POTION);
            // Combustion potion
            builder.method_59705(class_1847.field_8999, ModItems.NITROGLYCERIN_BUCKET, ModEffects.COMBUSTION_POTION);
            builder.method_59705(ModEffects.COMBUSTION_POTION, class_1802.field_8725, ModEffects.LONG_COMBUSTION_POTION);
            builder.method_59705(ModEffects.COMBUSTION_POTION, class_1802.field_8601, ModEffects.STRONG_COMBUSTION_POTION);
        });
        System.out.println("Mod Brewing Recipes Running...");
    }
}
