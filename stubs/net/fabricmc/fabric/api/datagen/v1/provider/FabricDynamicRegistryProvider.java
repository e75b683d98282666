// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the mod's dynamic registry entries as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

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
                    output.writeJson("data", key.method_41185().method_12832(), key.method_29177(), toJson(value, new IdentityHashMap<>())));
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

    /** Plain JSON of a value: ids for registry things, fields for other objects (cycles cut). */
    static JsonElement toJson(Object o, Map<Object, Boolean> seen) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof Boolean b) return new JsonPrimitive(b);
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof CharSequence || o instanceof Character || o instanceof class_2960) return new JsonPrimitive(o.toString());
        if (o instanceof Enum<?> e) return new JsonPrimitive(e.name().toLowerCase());
        if (o instanceof class_5321<?> k) return new JsonPrimitive(k.method_29177().toString());
        if (o instanceof class_6862<?> t) return new JsonPrimitive("#" + t.comp_327());
        if (o instanceof class_6880<?> e && e.method_40230().isPresent()) return toJson(e.method_40230().get(), seen);
        if (o instanceof class_6880<?> e) return toJson(e.comp_349(), seen);
        if (o instanceof Optional<?> opt) return toJson(opt.orElse(null), seen);
        Optional<class_2960> registered = registeredId(o);
        if (registered.isPresent()) return new JsonPrimitive(registered.get().toString());
        if (seen.put(o, true) != null) return JsonNull.INSTANCE;
        try {
            if (o instanceof Collection<?> c) {
                JsonArray array = new JsonArray();
                c.forEach(v -> array.add(toJson(v, seen)));
                return array;
            }
            if (o.getClass().isArray()) {
                JsonArray array = new JsonArray();
                for (int i = 0; i < Array.getLength(o); i++) array.add(toJson(Array.get(o, i), seen));
                return array;
            }
            if (o instanceof Map<?, ?> m) {
                JsonObject object = new JsonObject();
                m.forEach((k, v) -> {
                    JsonElement key = toJson(k, seen);
                    object.add(key.isJsonPrimitive() ? key.getAsString() : String.valueOf(k), toJson(v, seen));
                });
                return object;
            }
            if (o.getClass().getName().startsWith("java.") || o.getClass().isSynthetic()) return new JsonPrimitive(o.getClass().getSimpleName());
            JsonObject object = new JsonObject();
            object.addProperty("type", o.getClass().getSimpleName());
            for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    object.add(f.getName(), toJson(f.get(o), seen));
                }
            }
            return object;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new JsonPrimitive(String.valueOf(o));
        } finally {
            seen.remove(o);
        }
    }

    /** The id of a value held in one of the game's static registries (items, blocks, feature types...). */
    @SuppressWarnings("unchecked")
    private static Optional<class_2960> registeredId(Object o) {
        for (class_2378<?> registry : class_7923.field_41167) {
            Optional<? extends class_5321<?>> key = ((class_2378<Object>) registry).method_29113(o);
            if (key.isPresent()) return Optional.of(key.get().method_29177());
        }
        return Optional.empty();
    }
}
