// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450): ingredients, result and unlock criteria.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Ingredients accumulate in call order, an item with a count being added that many times; json()
 * writes a copy, so later additions leave JSON already returned unchanged.
 */
public class class_2450 extends class_5797 {
    private final JsonArray ingredients = new JsonArray();

    private class_2450(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public class_2450 method_10454(class_1935 item) {
        return method_10449(item, 1);
    }

    public class_2450 method_10449(class_1935 item, int size) {
        for (int i = 0; i < size; i++) method_10451(class_1856.method_8091(item));
        return this;
    }

    public class_2450 method_10451(class_1856 ingredient) {
        ingredients.add(class_5797.ingredient(ingredient));
        return this;
    }

    public class_2450 method_10442(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    protected JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", category.crafting);
        json.add("ingredients", ingredients.deepCopy());
        json.add("result", result());
        return json;
    }
}
