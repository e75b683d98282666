// Stand-in for Minecraft's VariantsBlockStateSupplier (class_4925): a "variants" blockstate of one block.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_4925 implements class_4917 {
    private final class_2248 block;
    private final Map<String, class_4935> variants = new LinkedHashMap<>();

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_25769(class_2248 block) {
        return new class_4925(block);
    }

    public static class_4925 method_25770(class_2248 block, class_4935 variant) {
        class_4925 supplier = new class_4925(block);
        supplier.variants.put("", variant);
        return supplier;
    }

    public class_4925 method_25775(class_4926 variantMap) {
        // Keys are added as given: unlike Minecraft, nothing is merged with variants set earlier,
        // and reused properties are not rejected.
        variants.putAll(variantMap.method_25791());
        return this;
    }

    @Override
    public class_2248 method_25743() {
        return block;
    }

    @Override
    public JsonElement get() {
        JsonObject map = new JsonObject();
        variants.forEach((key, variant) -> map.add(key, variant.method_25826()));
        JsonObject json = new JsonObject();
        json.add("variants", map);
        return json;
    }
}
