/*
 * Registers the mod's two custom feature types in the registry class_7923.field_41144 through
 * static field initialisers, so both exist as soon as the class loads. class_2378.method_10230
 * returns the registered instance, which is stored directly in each field. ModConfiguredFeatures
 * reads both fields, and so does registerFeatures, so either one causes that loading.
 */
package net.dalvavik.extraweapons.world.gen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5156;
import net.minecraft.class_7923;
import net.dalvavik.extraweapons.world.gen.feature.GrimstoneColumnsFeature;
import net.dalvavik.extraweapons.world.gen.feature.OvalBoulderFeature;

public class ModFeatures {
    public static final class_3031<class_5156> GRIMSTONE_COLUMNS = class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("extraweapons", "grimstone_columns"),
            new GrimstoneColumnsFeature(class_5156.field_24877));
    public static final class_3031<class_3111> OVAL_BOULDER = class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("extraweapons", "oval_boulder"),
            new OvalBoulderFeature(class_3111.field_24893));

    // Calling this loads the class, which registers the features above.
    public static void registerFeatures() {
    }
}
