// Stand-in for Fabric API's FabricTagProvider: writes block and item tag JSON files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final String folder;
    private final Function<T, class_2960> ids;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture,
                                String folder, Function<T, class_2960> ids) {
        this.output = output;
        this.registriesFuture = registriesFuture;
        this.folder = folder;
        this.ids = ids;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    @Override
    public String method_10321() {
        return "Tags for " + folder;
    }

    @Override
    public CompletableFuture<?> method_10319() {
        return registriesFuture.thenAccept(registries -> {
            method_10514(registries);
            // Entries are written without any check, whereas Minecraft's TagProvider fails when a
            // tag names an element or tag reference it cannot resolve.
            builders.forEach((tag, builder) -> {
                JsonObject json = new JsonObject();
                json.addProperty("replace", false);
                json.add("values", builder.values);
                output.writeJson("data", folder, tag.comp_327(), json);
            });
        });
    }

    /** Entries of one tag: element ids and "#tag" references, in the order added. */
    public final class FabricTagBuilder {
        private final JsonArray values = new JsonArray();

        public FabricTagBuilder add(T element) {
            values.add(ids.apply(element).toString());
            return this;
        }

        public FabricTagBuilder addTag(class_6862<T> tag) {
            values.add("#" + tag.comp_327());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture, "tags/block", class_7923.field_41175::method_10221);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture, "tags/item", class_7923.field_41178::method_10221);
        }
    }
}
