// Stand-in for Minecraft's Property (class_2769): a named block state property with its values.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String method_11899() {
        return name;
    }

    /** The values in order; the first is the one a new state starts with. */
    public List<T> method_11898() {
        return values;
    }

    /** The value as written in block state files. */
    public String method_11901(T value) {
        return value instanceof class_2350 dir ? dir.method_10151() : String.valueOf(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
