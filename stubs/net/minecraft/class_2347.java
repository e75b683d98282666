// Stand-in for Minecraft's ItemDispenserBehavior (class_2347): by default drops one item in front.
package net.minecraft;

public class class_2347 implements class_2357 {
    @Override
    public final class_1799 method_10938(class_2342 pointer, class_1799 stack) {
        return method_10135(pointer, stack);
    }

    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2350 facing = pointer.comp_1969().method_11654(class_2315.field_10918);
        class_2248.method_9577(pointer.comp_1967(), pointer.comp_1968().method_10093(facing), stack.method_7971(1));
        return stack;
    }
}
