// Stand-in for Fabric API's FabricModelProvider: writes blockstate and model JSON files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public String method_10321() {
        return "Model Definitions";
    }

    @Override
    public CompletableFuture<?> method_10319() {
        Map<class_2248, class_4917> blockStates = new LinkedHashMap<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(state -> {
            if (blockStates.put(state.method_25743(), state) != null) throw new IllegalStateException("Duplicate blockstate for " + state.method_25743());
        }, (id, json) -> put(models, id, json)));
        generateItemModels(new class_4915((id, json) -> put(models, id, json)));
        // A block with no item model of its own gets one parented to its block model.
        for (class_2248 block : blockStates.keySet()) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            models.putIfAbsent(id.method_45138("item/"), () -> {
                JsonObject json = new JsonObject();
                json.addProperty("parent", id.method_45138("block/").toString());
                return json;
            });
        }
        blockStates.forEach((block, state) -> output.writeJson("assets", "blockstates", class_7923.field_41175.method_10221(block), state.get()));
        models.forEach((id, json) -> output.writeJson("assets", "models", id, json.get()));
        // Each file is written before this returns, so the future is already complete; Minecraft's
        // data providers instead hand every write to the DataWriter and return the combined future
        // of those writes.
        return CompletableFuture.completedFuture(null);
    }

    private static void put(Map<class_2960, Supplier<JsonElement>> models, class_2960 id, Supplier<JsonElement> json) {
        if (models.put(id, json) != null) throw new IllegalStateException("Duplicate model " + id);
    }
}
