// Stand-in for Minecraft's Stat (class_3445): one counted statistic.
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    public class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Equal by identity of type and value, where the game keeps one cached stat each.
        return o instanceof class_3445<?> s && s.type == type && s.value == value;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(type) * 31 + System.identityHashCode(value);
    }
}
