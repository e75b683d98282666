/*
 * Registers five projectile entity types in the class_7923.field_41177 registry, each under an
 * extraweapons id. Registration happens in static field initialisers, so it runs when the class is
 * first loaded. Every type is built from its entity constructor with the same class_1311 category.
 * registerModEntities itself only logs. Calling it early forces the class to load, so all five
 * registrations run during setup rather than on first use.
 */
package net.dalvavik.extraweapons.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.dalvavik.extraweapons.ExtraWeapons;
import net.dalvavik.extraweapons.entity.custom.DaggerEntity;
import net.dalvavik.extraweapons.entity.custom.DynamiteEntity;
import net.dalvavik.extraweapons.entity.custom.EnderArrowEntity;
import net.dalvavik.extraweapons.entity.custom.ExplosiveArrowEntity;
import net.dalvavik.extraweapons.entity.custom.MolotovEntity;

public class ModEntities {
    /**
     * The registry id is the key this type is stored and looked up under. Renaming the path
     * changes that key.
     */
    public static final class_1299<MolotovEntity> MOLOTOV_ENTITY = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("extraweapons", "molotov_projectile"),
            class_1299.class_1300.method_5903(MolotovEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).build());

    public static final class_1299<DaggerEntity> DAGGER_PROJECTILE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("extraweapons", "dagger_projectile"),
            class_1299.class_1300.method_5903(DaggerEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).build());

    /**
     * The two arrow types pass 0.5f, 0.5f to method_17687, while the molotov, dagger and dynamite
     * types pass 0.25f, 0.25f.
     */
    public static final class_1299<ExplosiveArrowEntity> EXPLOSIVE_ARROW = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("extraweapons", "explosive_arrow"),
            class_1299.class_1300.method_5903(ExplosiveArrowEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f)
                    .build());
    public static final class_1299<EnderArrowEntity> ENDER_ARROW = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("extraweapons", "ender_arrow"),
            class_1299.class_1300.method_5903(EnderArrowEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f)
                    .build());

    public static final class_1299<DynamiteEntity> DYNAMITE_ENTITY = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("extraweapons", "dynamite"),
            class_1299.class_1300.method_5903(DynamiteEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).build());

    /**
     * Has no effect of its own beyond the two log lines. Calling it triggers the static
     * initialisers above if they have not run yet.
     */
    public static void registerModEntities() {
        ExtraWeapons.LOGGER.info("Registering Entities for extraweapons");

        System.out.println("Mod Entities Running...");
    }
}
