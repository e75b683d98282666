// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): pattern, keys, result and unlock criteria.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects pattern rows in call order and key ingredients in definition order, throwing when a
 * symbol is defined twice; a tag key becomes a JSON object naming the tag, and json() assembles
 * type, category, key, pattern and result.
 */
public class class_2447 extends class_5797 {
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, JsonElement> keys = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(char key, class_1935 item) {
        return method_10428(key, class_1856.method_8091(item));
    }

    public class_2447 method_10428(char key, class_1856 ingredient) {
        return put(key, class_5797.ingredient(ingredient));
    }

    public class_2447 method_10433(char key, class_6862<class_1792> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.comp_327().toString());
        return put(key, json);
    }

    private class_2447 put(char key, JsonElement ingredient) {
        if (keys.put(key, ingredient) != null) throw new IllegalArgumentException("Symbol '" + key + "' is already defined");
        return this;
    }

    public class_2447 method_10429(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    protected JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.crafting);
        JsonObject key = new JsonObject();
        keys.forEach((c, ingredient) -> key.add(String.valueOf(c), ingredient));
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        json.add("result", result());
        return json;
    }
}
