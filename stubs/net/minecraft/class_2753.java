// Stand-in for Minecraft's DirectionProperty (class_2753).
package net.minecraft;

import java.util.List;

/**
 * Allowed values keep the order given.
 */
public class class_2753 extends class_2769<class_2350> {
    private class_2753(String name, List<class_2350> values) {
        super(name, values);
    }

    public static class_2753 method_11844(String name, class_2350... values) {
        return new class_2753(name, List.of(values));
    }
}
