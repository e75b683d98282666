// Stand-in for Minecraft's TexturedModel (class_4946): a model template with the textures taken from a block.
package net.minecraft;

import java.util.function.Function;

public class class_4946 {
    /** Cube with one texture "all" = block/<id>. */
    public static final class_4946.class_4947 field_23036 = block -> new class_4946(class_4943.field_22972,
            new class_4944().method_25868(class_4945.field_23010, class_4944.method_25860(block)));
    /** Cube column: texture "end" = block/<id>_top, "side" = block/<id>. */
    public static final class_4946.class_4947 field_23055 = block -> new class_4946(class_4943.field_22974, new class_4944()
            .method_25868(class_4945.field_23013, class_4944.method_25866(block, "_top"))
            .method_25868(class_4945.field_23018, class_4944.method_25860(block)));
    /** Cube with top, bottom and side textures block/<id>_top, _bottom, _side. */
    public static final class_4946.class_4947 field_23040 = block -> new class_4946(class_4943.field_22977, new class_4944()
            .method_25868(class_4945.field_23015, class_4944.method_25866(block, "_top"))
            .method_25868(class_4945.field_23014, class_4944.method_25866(block, "_bottom"))
            .method_25868(class_4945.field_23018, class_4944.method_25866(block, "_side")));

    private final class_4942 model;
    private final class_4944 textures;

    public class_4946(class_4942 model, class_4944 textures) {
        this.model = model;
        this.textures = textures;
    }

    public class_4942 method_25910() {
        return model;
    }

    public class_4944 method_25906() {
        return textures;
    }

    /** Factory making the textured model of a block. */
    @FunctionalInterface
    public interface class_4947 extends Function<class_2248, class_4946> {
        default class_4946 method_25918(class_2248 block) {
            return apply(block);
        }
    }
}
