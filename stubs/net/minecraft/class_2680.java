// Stand-in for Minecraft's BlockState (class_2680): a block with its property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pairs a block with its property values; setting a value copies the map into a new state and
 * throws for an absent property or disallowed value. Physical queries read the block's settings,
 * hardness ignoring world and position, and both use methods forward to the block with the hit's
 * block position.
 */
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return block.method_40142().method_40220(tag);
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        return (T) v;
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Value " + value + " is not allowed for " + property);
        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    public boolean method_26215() {
        return block.field_23155.air;
    }

    /** Solid, light-blocking blocks (not air, not marked non-opaque). */
    public boolean method_26225() {
        return !method_26215() && block.field_23155.opaque;
    }

    public boolean method_51367() {
        return !method_26215() && !block.field_23155.replaceable;
    }

    public boolean method_50011() {
        return method_51367();
    }

    public boolean method_45474() {
        return method_26215() || block.field_23155.replaceable;
    }

    public float method_26214(class_1937 world, class_2338 pos) {
        return block.field_23155.hardness;
    }

    public int method_26213() {
        return block.field_23155.luminance.applyAsInt(this);
    }

    /** Using an item on this block (the game's entry point into the block's protected hook). */
    public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.method_17777(), player, hand, hit);
    }

    /** Using this block with an empty-handed interaction. */
    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return "BlockState{" + block + values + "}";
    }
}
