// Stand-in for Minecraft's World (class_1937): block states by position, block entities, entities, explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final Map<class_2586, class_5558<class_2586>> tickers = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    private final class_269 scoreboard = new class_269();
    /**
     * Nothing in this class advances it; Minecraft's world time grows by one each tick.
     */
    long time;
    /** What the world showed, for checks: particles added, sounds played, explosions made. */
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public long method_8510() {
        return time;
    }

    public abstract class_1863 method_8433();

    public abstract class_5455 method_30349();

    public class_269 method_8428() {
        return scoreboard;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    /**
     * Fixed here; Minecraft takes the bottom and top heights from the dimension type.
     */
    public int method_31607() {
        return -64;
    }

    public int method_31600() {
        return 320;
    }

    // ---- blocks ----

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = states.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /** Sets a state; flag 1 tells the six neighbours. Keeps the block entity of a providing block. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (pos.method_10264() < method_31607() || pos.method_10264() >= method_31600()) return false;
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.method_26215()) states.remove(pos); else states.put(pos, state);
        class_2248 block = state.method_26204();
        if (!old.method_27852(block) || !(block instanceof class_2343)) {
            class_2586 oldEntity = blockEntities.remove(pos);
            if (oldEntity != null) tickers.remove(oldEntity);
            if (block instanceof class_2343 provider) {
                class_2586 entity = provider.method_10123(pos, state);
                if (entity != null) method_8438(entity);
            }
        }
        if (!old.method_27852(block)) block.method_9615(state, this, pos, old, false);
        // Only bit 1 acts here; other bits, such as 2, which makes Minecraft send the change to
        // clients, do nothing.
        if ((flags & 1) != 0) {
            for (class_2350 dir : class_2350.values()) {
                class_2338 n = pos.method_10093(dir);
                class_2680 ns = method_8320(n);
                ns.method_26204().method_9612(ns, this, n, block, pos, false);
            }
        }
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) class_2248.method_9497(state, this, pos);
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** Height of the first free spot above the highest non-air block of a column. */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        // The heightmap type is ignored, so any non-air state counts, unlike Minecraft's per-type
        // heightmaps.
        int top = method_31607();
        for (Map.Entry<class_2338, class_2680> e : states.entrySet()) {
            class_2338 p = e.getKey();
            if (p.method_10263() == x && p.method_10260() == z) top = Math.max(top, p.method_10264() + 1);
        }
        return top;
    }

    /** Powered when a neighbour block gives redstone power. */
    public boolean method_49803(class_2338 pos) {
        // Any neighbour able to emit counts; Minecraft checks the power each neighbour actually
        // sends toward this block.
        for (class_2350 dir : class_2350.values()) {
            class_2680 ns = method_8320(pos.method_10093(dir));
            if (ns.method_26204().method_9506(ns)) return true;
        }
        return false;
    }

    // ---- block entities ----

    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @SuppressWarnings("unchecked")
    public void method_8438(class_2586 entity) {
        class_2338 pos = entity.method_11016();
        entity.method_31662(this);
        blockEntities.put(pos, entity);
        class_2680 state = method_8320(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_5558<?> ticker = provider.method_31645(this, state, entity.method_11017());
            if (ticker != null) tickers.put(entity, (class_5558<class_2586>) ticker);
        }
    }

    /** Runs the ticker of every block entity still in place. */
    public void method_18471() {
        for (Map.Entry<class_2586, class_5558<class_2586>> e : new ArrayList<>(tickers.entrySet())) {
            class_2586 be = e.getKey();
            if (blockEntities.get(be.method_11016()) == be) {
                e.getValue().tick(this, be.method_11016(), method_8320(be.method_11016()), be);
            }
        }
    }

    // ---- entities ----

    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    public List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
        // Spectators stay in the result, while Minecraft's two-argument form leaves them out.
        return method_8390(class_1297.class, box, e -> e != except);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (!e.method_31481() && type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return method_8390(type, box, e -> !e.method_7325());
    }

    @Nullable
    public class_1657 method_18463(class_4051 predicate, class_1309 entity, double x, double y, double z) {
        class_1657 closest = null;
        double best = Double.MAX_VALUE;
        for (class_1297 e : entities) {
            if (e instanceof class_1657 player && !player.method_31481() && predicate.method_18419(entity, player)) {
                double d = player.method_5649(x, y, z);
                if (d < best) {
                    best = d;
                    closest = player;
                }
            }
        }
        return closest;
    }

    /** Hands the status to the entity as a client would receive it. */
    public void method_8421(class_1297 entity, byte status) {
        entity.method_5711(status);
    }

    public class_1927 method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        // Any type but field_40888 destroys blocks; Minecraft picks destruction from the source
        // type and game rules.
        class_1927 explosion = new class_1927(this, entity, x, y, z, power, type != class_7867.field_40888);
        explosions.add(explosion);
        if (!field_9236) {
            explosion.method_8348();
            explosion.method_8350(true);
        }
        return explosion;
    }

    // ---- particles and sounds ----

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_60511(@Nullable class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound.comp_349());
    }

    /**
     * Empty here, while Minecraft passes the event on to nearby players, who play its effect.
     */
    public void method_20290(int eventId, class_2338 pos, int data) {
    }

    public enum class_7867 { field_40888, field_40890, field_40891 }
}
