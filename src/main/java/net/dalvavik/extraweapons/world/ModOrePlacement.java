package net.dalvavik.extraweapons.world;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;

/**
 * Placement lists for the ore entries in ModPlacedFeatures.
 */
public class ModOrePlacement {
    /**
     * Tries count times per chunk, each spread in the chunk's square, placed by the height
     * modifier and kept only in biomes that list the feature.
     */
    public static List<class_6797> modifiersWithCount(int count, class_6797 heightModifier) {
        return List.of(class_6793.method_39623(count), class_5450.method_39639(), heightModifier, class_6792.method_39614());
    }
}
