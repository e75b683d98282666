/*
 * Attaches all eight placed features from ModPlacedFeatures to biomes through Fabric's
 * BiomeModifications, all at generation step class_2893.class_2895.field_13176. BiomeSelectors
 * pick the biomes by dimension: the Overworld and the Nether receive two ores each, and the End
 * receives four features. Each key must match an entry registered by ModPlacedFeatures.bootstrap.
 */
package net.dalvavik.extraweapons.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.dalvavik.extraweapons.world.ModPlacedFeatures;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        // Overworld
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.MAGISTEEL_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.DRAGISTEEL_ORE_PLACED_KEY);

        // Nether
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, ModPlacedFeatures.NETHERIUM_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, ModPlacedFeatures.NETHERSTEEL_ORE_PLACED_KEY);

        // End
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.ENDERITE_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.ENDSLATE_PLACED_KEY);

        // Both boulder features go only to End biomes. Their configured features use
        // OvalBoulderFeature and GrimstoneColumnsFeature from ModFeatures rather than
        // class_3031.field_13517.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.SHALE_BOULDER_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.GRIMSTONE_BOULDER_PLACED_KEY);
    }
}
