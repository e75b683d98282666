/*
 * Builds one class_1741 value for steel and passes it to class_2378.method_47985 with
 * class_7923.field_48976 and the id extraweapons:steel, keeping the returned class_6880 in a
 * constant. This runs during static initialization, so the first read of STEEL_ARMOR_MATERIAL or
 * call of registerArmorMaterial triggers it.
 */
package net.dalvavik.extraweapons.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {
 public static final class_6880<class_1741> STEEL_ARMOR_MATERIAL = registerArmorMaterial(
         "steel", () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                    // The five keys are distinct class_8051 constants, so no put overwrites
                    // another, and the EnumMap keeps them in enum declaration order whatever order
                    // they are put in.
                    map.put(class_1738.class_8051.field_41934, 3);
                    map.put(class_1738.class_8051.field_41935, 8);
                    map.put(class_1738.class_8051.field_41936, 6);
                    map.put(class_1738.class_8051.field_41937, 3);
                    map.put(class_1738.class_8051.field_48838, 4);
                    }), 20, class_3417.field_15103, () -> class_1856.method_8091(ModItems.STEEL_ALLOY),
                 List.of(new class_1741.class_9196(class_2960.method_60655("extraweapons", "steel"))), 3,
                 0));

 public static class_6880<class_1741> registerArmorMaterial (String id, Supplier<class_1741> material) {
    // material.get() runs at once, so the outer supplier defers nothing; ModItems.STEEL_ALLOY is
    // read only when the inner ingredient lambda is called.
    return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("extraweapons", id), material.get());
}
    }
