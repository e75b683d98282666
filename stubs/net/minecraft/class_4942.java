// Stand-in for Minecraft's Model (class_4942): a parent model and the texture slots it fills.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final class_4945[] requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextures = requiredTextures;
    }

    /** Uploads the model of a block under block/<id><variant> and returns that id. */
    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        return method_25852(class_4941.method_25842(block, variant.orElse("")), textures, modelCollector);
    }

    /** Hands {"parent", "textures"} to the collector under id and returns id. */
    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        modelCollector.accept(id, () -> {
            JsonObject json = new JsonObject();
            parent.ifPresent(p -> json.addProperty("parent", p.toString()));
            JsonObject map = new JsonObject();
            for (class_4945 key : requiredTextures) {
                class_2960 texture = textures.method_25867(key);
                if (texture != null) map.addProperty(key.method_25912(), texture.toString());
            }
            if (map.size() > 0) json.add("textures", map);
            return json;
        });
        return id;
    }
}
