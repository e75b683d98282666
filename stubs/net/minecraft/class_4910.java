// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): block states and block models for datagen.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_4910 {
    public final Consumer<class_4917> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    public static class_4925 method_25644(class_2248 block, class_2960 modelId) {
        return class_4925.method_25770(block, class_4935.method_25824().method_25828(class_4936.field_22887, modelId));
    }

    /** One model: a cube with the block's own texture on all faces. */
    public void method_25641(class_2248 block) {
        method_25622(block, class_4946.field_23036);
    }

    public void method_25622(class_2248 block, class_4946.class_4947 modelFactory) {
        class_4946 textured = modelFactory.method_25918(block);
        class_2960 modelId = textured.method_25910().method_25846(block, textured.method_25906(), field_22831);
        field_22830.accept(method_25644(block, modelId));
    }

    /** The block's item model: item/<id> with the given parent. */
    public void method_25623(class_2248 block, class_2960 parentModelId) {
        field_22831.accept(class_7923.field_41175.method_10221(block).method_45138("item/"), () -> {
            JsonObject json = new JsonObject();
            json.addProperty("parent", parentModelId.toString());
            return json;
        });
    }
}
