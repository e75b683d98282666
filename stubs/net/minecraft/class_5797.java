// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797): what recipe builders share.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.recipe.v1.ingredient.DefaultCustomIngredients;

public abstract class class_5797 {
    protected final class_7800 category;
    protected final class_1792 output;
    protected final int count;
    protected final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    protected class_5797(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    /** The recipe file's JSON. */
    protected abstract JsonObject json();

    /** The recipe object, where the stand-in builds one. */
    protected class_1860<?> recipe() {
        return null;
    }

    public void method_17972(class_8790 exporter, class_2960 id) {
        exporter.method_53819(id, recipe(), json());
    }

    protected JsonObject result() {
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", id(output).toString());
        return result;
    }

    static class_2960 id(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }

    /** {"item": id} for one item, an array of them for several, inside Fabric's form for a components ingredient. */
    static JsonElement ingredient(class_1856 ingredient) {
        JsonArray items = new JsonArray();
        for (class_1799 stack : ingredient.method_8105()) {
            JsonObject item = new JsonObject();
            item.addProperty("item", id(stack.method_7909()).toString());
            items.add(item);
        }
        JsonElement base = items.size() == 1 ? items.get(0) : items;
        return ingredient instanceof DefaultCustomIngredients.Components custom ? custom.json(base) : base;
    }
}
