// Stand-in for Minecraft's StateManager (class_2689): the properties a block's states carry.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The builder rejects a property added twice; the built manager keeps an immutable copy in
 * insertion order.
 */
public class class_2689<O, S> {
    private final List<class_2769<?>> properties;

    private class_2689(List<class_2769<?>> properties) {
        this.properties = List.copyOf(properties);
    }

    public Collection<class_2769<?>> method_11659() {
        return properties;
    }

    public static class class_2690<O, S> {
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> p : added) {
                if (properties.contains(p)) throw new IllegalArgumentException("Property added twice: " + p);
                properties.add(p);
            }
            return this;
        }

        public class_2689<O, S> method_11668() {
            return new class_2689<>(properties);
        }
    }
}
