// Stand-in for Minecraft's StructureWorldAccess (class_5281): the world a feature places blocks into.
package net.minecraft;

public interface class_5281 {
    class_2680 method_8320(class_2338 pos);

    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_22347(class_2338 pos);

    int method_31607();

    class_5819 method_8409();
}
