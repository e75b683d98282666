// Stand-in for Minecraft's TextureMap (class_4944): texture slots to texture ids.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
    private final Map<class_4945, class_2960> textures = new LinkedHashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 texture) {
        textures.put(key, texture);
        return this;
    }

    /**
     * A missing slot gives null here; Minecraft tries the slot's fallback keys, then throws.
     */
    public class_2960 method_25867(class_4945 key) {
        return textures.get(key);
    }

    public static class_2960 method_25876(class_1792 item) {
        return class_7923.field_41178.method_10221(item).method_45138("item/");
    }

    public static class_2960 method_25860(class_2248 block) {
        return class_7923.field_41175.method_10221(block).method_45138("block/");
    }

    public static class_2960 method_25866(class_2248 block, String suffix) {
        return method_25860(block).method_48331(suffix);
    }

    public static class_4944 method_25895(class_2960 texture) {
        return new class_4944().method_25868(class_4945.field_23006, texture);
    }
}
