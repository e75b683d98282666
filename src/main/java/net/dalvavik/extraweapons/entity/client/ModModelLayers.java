/*
 * Model layer keys that the two arrow renderers pass to context.method_32167 to get their model
 * roots. Each key pairs an extraweapons id with the layer name "main".
 */
package net.dalvavik.extraweapons.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 EXPLOSIVE_ARROW = new class_5601(
            class_2960.method_60655("extraweapons", "explosive_arrow"), "main");
    public static final class_5601 ENDER_ARROW = new class_5601(
            class_2960.method_60655("extraweapons", "ender_arrow"), "main");
}
