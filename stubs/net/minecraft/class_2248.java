// Stand-in for Minecraft's Block (class_2248): states, item, drops and the block hooks.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_2248 extends class_4970 implements class_1935 {
    private static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        this.field_10647 = builder.method_11668();
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        for (class_2769<?> p : field_10647.method_11659()) values.put(p, p.method_11898().get(0));
        this.defaultState = new class_2680(this, values);
    }

    /** A codec that builds the block from default settings. */
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_4970.class_2251.method_9637()));
    }

    public MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public float method_9520() {
        return field_23155.resistance;
    }

    public class_6880<class_2248> method_40142() {
        return class_7923.field_41175.method_47983(this);
    }

    public class_1792 method_8389() {
        return class_1792.method_7867(this);
    }

    /**
     * Returns the state with no side effects; Minecraft's version also spawns break particles and
     * emits a game event.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
    }

    public boolean method_9533(class_1927 explosion) {
        return true;
    }

    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
    }

    /** Drops the block's own item (no loot tables in the stand-in). */
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
        method_9577(world, pos, new class_1799(state.method_26204().method_8389()));
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // No doTileDrops game-rule check here, and the item spawns at the block centre with no
        // random offset or velocity, unlike Minecraft.
        if (world.field_9236 || stack.method_7960()) return;
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? "unregistered" : id) + "}";
    }
}
