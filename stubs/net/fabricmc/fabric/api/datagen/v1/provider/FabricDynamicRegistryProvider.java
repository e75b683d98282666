// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the mod's dynamic registry entries as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1887;
import net.minecraft.class_2405;
import net.minecraft.class_2975;
import net.minecraft.class_3111;
import net.minecraft.class_3124;
import net.minecraft.class_3798;
import net.minecraft.class_3819;
import net.minecraft.class_5156;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_5925;
import net.minecraft.class_6016;
import net.minecraft.class_6017;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6885;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_9698;
import net.minecraft.class_9721;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String getName();

    @Override
    public String method_10321() {
        return getName();
    }

    @Override
    public CompletableFuture<?> method_10319() {
        return registriesFuture.thenAccept(registries -> {
            Entries entries = new Entries(output.getModId());
            configure(registries, entries);
            entries.values.forEach((key, value) ->
                    output.writeJson("data", key.method_41185().method_12832(), key.method_29177(), toJson(value)));
        });
    }

    public static final class Entries {
        private final String modId;
        private final Map<class_5321<?>, Object> values = new LinkedHashMap<>();

        Entries(String modId) {
            this.modId = modId;
        }

        /** Adds every entry of the registry that is in the mod's namespace. */
        public <T> void addAll(class_7225.class_7226<T> registry) {
            registry.method_42017()
                    .filter(ref -> ref.method_40237().method_29177().method_12836().equals(modId))
                    .forEach(ref -> add(ref.method_40237(), ref.comp_349()));
        }

        public <T> void add(class_5321<T> key, T value) {
            values.put(key, value);
        }
    }

    /** The game's JSON of one entry: an enchantment, a configured feature or a placed feature. */
    private static JsonElement toJson(Object value) {
        if (value instanceof class_1887 enchantment) return enchantment(enchantment);
        if (value instanceof class_2975<?, ?> configured) return configured(configured);
        if (value instanceof class_6796 placed) return placed(placed);
        throw new IllegalStateException("No JSON for registry entry " + value.getClass().getName());
    }

    private static JsonObject enchantment(class_1887 enchantment) {
        JsonObject json = new JsonObject();
        JsonObject description = new JsonObject();
        description.addProperty("translate", enchantment.comp_2686().getString()); // the builder makes it a translation key
        json.add("description", description);
        class_1887.class_9427 definition = enchantment.comp_2687();
        json.add("supported_items", entries(definition.comp_2505()));
        definition.comp_2506().ifPresent(primary -> json.add("primary_items", entries(primary)));
        json.addProperty("weight", definition.comp_2507());
        json.addProperty("max_level", definition.comp_2508());
        json.add("min_cost", cost(definition.comp_2509()));
        json.add("max_cost", cost(definition.comp_2510()));
        json.addProperty("anvil_cost", definition.comp_2511());
        JsonArray slots = new JsonArray();
        definition.comp_2512().forEach(slot -> slots.add(slot.method_15434()));
        json.add("slots", slots);
        enchantment.comp_2688().ifPresent(set -> json.add("exclusive_set", entries(set)));
        JsonObject effects = new JsonObject();
        enchantment.comp_2689().forEach((type, list) -> {
            JsonArray array = new JsonArray();
            for (Object o : list) {
                class_9698<?> targeted = (class_9698<?>) o;
                JsonObject effect = new JsonObject();
                effect.addProperty("enchanted", targeted.comp_2681().method_15434());
                effect.addProperty("affected", targeted.comp_2682().method_15434());
                JsonObject inner = new JsonObject();
                inner.addProperty("type", class_7923.field_51834.method_10221(((class_9721) targeted.comp_2683()).method_60219()).toString());
                effect.add("effect", inner);
                array.add(effect);
            }
            effects.add(type.toString(), array);
        });
        if (effects.size() > 0) json.add("effects", effects);
        return json;
    }

    /** A tag's entries as "#tag", other entry lists as their ids. */
    private static JsonElement entries(class_6885<?> list) {
        if (list instanceof class_6885.class_6888<?> named) return new JsonPrimitive("#" + named.method_40251().comp_327());
        JsonArray ids = new JsonArray();
        list.forEach(entry -> ids.add(entry.method_40230().orElseThrow().method_29177().toString()));
        return ids;
    }

    private static JsonObject cost(class_1887.class_9426 cost) {
        JsonObject json = new JsonObject();
        json.addProperty("base", cost.comp_2513());
        json.addProperty("per_level_above_first", cost.comp_2514());
        return json;
    }

    private static JsonObject configured(class_2975<?, ?> configured) {
        JsonObject json = new JsonObject();
        json.addProperty("type", class_7923.field_41144.method_10221(configured.comp_332()).toString());
        JsonObject config = new JsonObject();
        if (configured.comp_333() instanceof class_3124 ore) {
            JsonArray targets = new JsonArray();
            for (class_3124.class_5876 target : ore.field_29063) {
                JsonObject rule;
                if (target.field_29069 instanceof class_3798 tagMatch) {
                    rule = typed("predicate_type", "tag_match");
                    rule.addProperty("tag", tagMatch.field_16885.comp_327().toString());
                } else {
                    rule = typed("predicate_type", "block_match");
                    rule.addProperty("block", class_7923.field_41175.method_10221(((class_3819) target.field_29069).field_16880).toString());
                }
                JsonObject targetJson = new JsonObject();
                targetJson.add("target", rule);
                JsonObject state = new JsonObject();
                state.addProperty("Name", class_7923.field_41175.method_10221(target.field_29070.method_26204()).toString());
                targetJson.add("state", state);
                targets.add(targetJson);
            }
            config.addProperty("size", ore.field_13723);
            config.add("targets", targets);
        } else if (configured.comp_333() instanceof class_5156 columns) {
            config.add("reach", intProvider(columns.method_30391()));
            config.add("height", intProvider(columns.method_30394()));
        } else if (!(configured.comp_333() instanceof class_3111)) {
            throw new IllegalStateException("No JSON for feature config " + configured.comp_333().getClass().getName());
        }
        json.add("config", config);
        return json;
    }

    /** A constant is a bare int, a uniform range {"type": "minecraft:uniform", "min_inclusive", "max_inclusive"}. */
    private static JsonElement intProvider(class_6017 provider) {
        if (provider instanceof class_6016) return new JsonPrimitive(provider.method_35009());
        JsonObject json = typed("type", "uniform");
        json.addProperty("min_inclusive", provider.method_35009());
        json.addProperty("max_inclusive", provider.method_35011());
        return json;
    }

    private static JsonObject placed(class_6796 placed) {
        JsonObject json = new JsonObject();
        json.addProperty("feature", placed.comp_334().method_40230().orElseThrow().method_29177().toString());
        JsonArray placement = new JsonArray();
        for (class_6797 modifier : placed.comp_335()) {
            JsonObject m;
            if (modifier instanceof class_6793 count) {
                m = typed("type", "count");
                m.addProperty("count", count.field_35725);
            } else if (modifier instanceof class_6795 range) {
                m = typed("type", "height_range");
                JsonObject height = typed("type", "uniform");
                height.add("min_inclusive", absolute(range.field_35733));
                height.add("max_inclusive", absolute(range.field_35734));
                m.add("height", height);
            } else if (modifier instanceof class_6799 rarity) {
                m = typed("type", "rarity_filter");
                m.addProperty("chance", rarity.field_35738);
            } else if (modifier instanceof class_5925 heightmap) {
                m = typed("type", "heightmap");
                m.addProperty("heightmap", heightmap.field_29315.method_15434());
            } else if (modifier instanceof class_5450) {
                m = typed("type", "in_square");
            } else if (modifier instanceof class_6792) {
                m = typed("type", "biome");
            } else {
                throw new IllegalStateException("No JSON for placement modifier " + modifier.getClass().getName());
            }
            placement.add(m);
        }
        json.add("placement", placement);
        return json;
    }

    private static JsonObject absolute(class_5843 offset) {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", offset.field_28919);
        return json;
    }

    private static JsonObject typed(String key, String type) {
        JsonObject json = new JsonObject();
        json.addProperty(key, "minecraft:" + type);
        return json;
    }
}
