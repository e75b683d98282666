// Stand-in for Minecraft's Models (class_4943): vanilla model templates the mod uses.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 field_22938 = vanilla("item/generated", class_4945.field_23006);
    public static final class_4942 field_22939 = vanilla("item/handheld", class_4945.field_23006);
    public static final class_4942 field_22978 = vanilla("block/orientable", class_4945.field_23015, class_4945.field_23016, class_4945.field_23018);
    public static final class_4942 field_22972 = vanilla("block/cube_all", class_4945.field_23010);
    public static final class_4942 field_22974 = vanilla("block/cube_column", class_4945.field_23013, class_4945.field_23018);
    public static final class_4942 field_22977 = vanilla("block/cube_bottom_top", class_4945.field_23015, class_4945.field_23014, class_4945.field_23018);

    private static class_4942 vanilla(String parent, class_4945... keys) {
        return new class_4942(Optional.of(class_2960.method_60656(parent)), Optional.empty(), keys);
    }
}
