// Stand-in for Minecraft's ComplexRecipeJsonBuilder (class_2456): a special recipe made by a factory.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Function;

public class class_2456 {
    private final Function<class_7710, ? extends class_1860<?>> factory;

    private class_2456(Function<class_7710, ? extends class_1860<?>> factory) {
        this.factory = factory;
    }

    public static class_2456 method_10476(Function<class_7710, ? extends class_1860<?>> factory) {
        return new class_2456(factory);
    }

    /** Makes the recipe (misc category) and exports it; its JSON names only its serializer. */
    public void method_10475(class_8790 exporter, class_2960 id) {
        class_1860<?> recipe = factory.apply(class_7710.field_40251);
        JsonObject json = new JsonObject();
        json.addProperty("type", class_7923.field_41189.method_10221(recipe.method_8119()).toString());
        json.addProperty("category", "misc");
        exporter.method_53819(id, recipe, json);
    }
}
