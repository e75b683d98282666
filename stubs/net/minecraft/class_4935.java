// Stand-in for Minecraft's BlockStateVariant (class_4935): one model with its settings.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4935 {
    private final JsonObject json = new JsonObject();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    public <T> class_4935 method_25828(class_4936.class_4938<T> setting, T value) {
        // Setting a key twice replaces it here; Minecraft throws.
        json.add(setting.key, setting.writer.apply(value));
        return this;
    }

    public JsonObject method_25826() {
        return json.deepCopy();
    }
}
