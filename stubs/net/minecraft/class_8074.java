// Stand-in for Minecraft's SmithingTransformRecipeJsonBuilder (class_8074): template + base + addition -> result.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_8074 {
    private final class_1856 template;
    private final class_1856 base;
    private final class_1856 addition;
    private final class_7800 category;
    private final class_1792 result;
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.category = category;
        this.result = result;
    }

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(template, base, addition, category, result);
    }

    public class_8074 method_48536(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void method_48537(class_8790 exporter, class_2960 id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", class_5797.ingredient(template));
        json.add("base", class_5797.ingredient(base));
        json.add("addition", class_5797.ingredient(addition));
        JsonObject out = new JsonObject();
        out.addProperty("count", 1);
        out.addProperty("id", class_5797.id(result).toString());
        json.add("result", out);
        // Hands the exporter a null recipe and drops the criteria, so no unlock advancement is
        // made and an empty criteria map passes; Minecraft builds both and throws without a
        // criterion.
        exporter.method_53819(id, null, json);
    }
}
