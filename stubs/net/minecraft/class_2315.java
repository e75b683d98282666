// Stand-in for Minecraft's DispenserBlock (class_2315): a facing block with a dispense behaviour per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 extends class_2248 {
    public static final class_2753 field_10918 = class_2741.field_12525;
    private static final Map<class_1792, class_2357> BEHAVIORS = new HashMap<>();

    public class_2315(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10918, class_2350.field_11043));
    }

    public static void method_10009(class_1935 item, class_2357 behavior) {
        BEHAVIORS.put(item.method_8389(), behavior);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only facing is added; Minecraft's dispenser also has a triggered property.
        builder.method_11667(field_10918);
    }

    public class_2357 method_10011(class_1937 world, class_1799 stack) {
        return BEHAVIORS.getOrDefault(stack.method_7909(), new class_2347());
    }
}
