// Stand-in for Minecraft's RecipeExporter (class_8790): receives each recipe datagen builds.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_8790 {
    /** One recipe: its id, the recipe object where the builder makes one (else null) and its JSON. */
    void method_53819(class_2960 id, class_1860<?> recipe, JsonObject json);
}
