// Stand-in for Minecraft's Properties (class_2741): the shared block state properties.
package net.minecraft;

/**
 * Two properties are both named facing: one with six directions and one with four horizontal ones.
 */
public class class_2741 {
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2746 field_12539 = class_2746.method_11825("unstable");
    public static final class_2753 field_12525 = class_2753.method_11844("facing", class_2350.field_11043, class_2350.field_11034,
            class_2350.field_11035, class_2350.field_11039, class_2350.field_11036, class_2350.field_11033);
    public static final class_2753 field_12481 = class_2753.method_11844("facing", class_2350.field_11043, class_2350.field_11035,
            class_2350.field_11039, class_2350.field_11034);
}
