// Stand-in for Fabric API's FabricBlockLootTableProvider, with Minecraft's BlockLootTableGenerator (class_2430) helpers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_116;
import net.minecraft.class_117;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5658;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_94;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    /** The registries, set before method_10379 runs. */
    protected class_7225.class_7874 field_51845;
    private final Map<class_2960, class_52.class_53> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public abstract void method_10379();

    /** The block drops itself. */
    public void method_46025(class_2248 block) {
        method_45988(block, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(block))));
    }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        tables.put(class_7923.field_41175.method_10221(block), table);
    }

    /** The ore drops item, more with fortune. */
    public class_52.class_53 method_45981(class_2248 drop, class_1792 item) {
        return method_45989(drop, (class_79.class_80<?>) method_45977(drop, class_77.method_411(item)
                .method_438(class_94.method_455(field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130)))));
    }

    /** A table dropping the given entry (the stand-in keeps no silk-touch alternative). */
    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> loot) {
        return class_52.method_324().method_336(class_55.method_347().method_351(loot));
    }

    /** Explosion decay is not modelled: the builder is returned as given. */
    @SuppressWarnings("unchecked")
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return (T) builder;
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }

    @Override
    public CompletableFuture<?> method_10319() {
        return registriesFuture.thenAccept(registries -> {
            field_51845 = registries;
            method_10379();
            tables.forEach((id, table) -> {
                JsonObject json = new JsonObject();
                json.addProperty("type", "minecraft:block");
                JsonArray pools = new JsonArray();
                for (class_55 pool : table.method_338().field_943) {
                    JsonObject poolJson = new JsonObject();
                    poolJson.add("rolls", number(pool.field_953));
                    JsonArray entries = new JsonArray();
                    for (class_79 entry : pool.field_956) entries.add(entry((class_77) entry));
                    poolJson.add("entries", entries);
                    functions(poolJson, pool.field_955);
                    pools.add(poolJson);
                }
                json.add("pools", pools);
                output.writeJson("data", "loot_table/blocks", id, json);
            });
        });
    }

    private static JsonObject entry(class_77 entry) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", class_7923.field_41178.method_10221(entry.field_987).toString());
        functions(json, entry.field_996);
        return json;
    }

    /** Adds "functions" when there are any: set_count and the ore-drops apply_bonus. */
    private static void functions(JsonObject json, List<class_117> functions) {
        if (functions.isEmpty()) return;
        JsonArray array = new JsonArray();
        for (class_117 function : functions) {
            JsonObject f = new JsonObject();
            if (function instanceof class_141 setCount) {
                f.addProperty("function", "minecraft:set_count");
                f.add("count", number(setCount.field_1114));
            } else if (function instanceof class_94 bonus) {
                f.addProperty("function", "minecraft:apply_bonus");
                f.addProperty("enchantment", bonus.field_1011.method_40230().orElseThrow().method_29177().toString());
                f.addProperty("formula", "minecraft:ore_drops");
            } else {
                throw new IllegalStateException("No JSON for loot function " + function.getClass().getName());
            }
            array.add(f);
        }
        json.add("functions", array);
    }

    /** A constant is a bare number, a uniform range {"type": "minecraft:uniform", "min", "max"}. */
    private static JsonElement number(class_5658 number) {
        if (number instanceof class_44 constant) return new JsonPrimitive(constant.field_925);
        class_5662 uniform = (class_5662) number;
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.add("min", number(uniform.field_27940));
        json.add("max", number(uniform.field_27941));
        return json;
    }
}
