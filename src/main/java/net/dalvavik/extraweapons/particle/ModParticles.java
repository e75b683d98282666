/*
 * Creates two simple particle types and registers them under the extraweapons namespace.
 */
package net.dalvavik.extraweapons.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    /**
     * The types exist as soon as the class loads, but the game cannot find them until
     * registerParticles has run.
     */
    public static final class_2400 GRAY_FLAME = FabricParticleTypes.simple();
    public static final class_2400 BLOOD = FabricParticleTypes.simple();

    /**
     * Call once during mod setup; it binds each type to its id in the particle type registry.
     */
    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("extraweapons", "gray_flame"), GRAY_FLAME);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("extraweapons", "blood"), BLOOD);
        System.out.println("Mod Particles Running...");
    }
}
