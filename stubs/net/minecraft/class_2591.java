// Stand-in for Minecraft's BlockEntityType (class_2591): makes block entities for its blocks.
package net.minecraft;

import java.util.Set;

/**
 * Only the furnace type is predefined, registered with no blocks; the builder keeps its blocks as
 * an immutable set and ignores the data-fixer argument.
 */
public class class_2591<T extends class_2586> {
    public static final class_2591<class_3866> field_11903 = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60656("furnace"), class_2592.method_20528(class_3866::new).method_11034(null));
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(factory, Set.of(blocks));
        }

        /** The argument is the data fixer type; the stand-in has none (the mod passes null). */
        public class_2591<T> method_11034(Object dataFixerType) {
            return new class_2591<>(factory, blocks);
        }
    }
}
