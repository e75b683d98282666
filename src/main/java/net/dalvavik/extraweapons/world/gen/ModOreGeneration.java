/*
 * Adds five placed ore features to biomes through Fabric's BiomeModifications: two in the
 * Overworld, two in the Nether and enderite in the End, all at step
 * class_2893.class_2895.field_13177. Endslate and the boulders are not added here.
 * ModWorldGeneration adds these same five keys at step field_13176, so calling both methods
 * attaches each of them at two steps.
 */
package net.dalvavik.extraweapons.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.dalvavik.extraweapons.world.ModPlacedFeatures;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13177, ModPlacedFeatures.MAGISTEEL_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13177, ModPlacedFeatures.DRAGISTEEL_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13177, ModPlacedFeatures.NETHERIUM_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13177, ModPlacedFeatures.NETHERSTEEL_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13177, ModPlacedFeatures.ENDERITE_ORE_PLACED_KEY);
    }
}
