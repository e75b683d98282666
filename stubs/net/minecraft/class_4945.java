// Stand-in for Minecraft's TextureKey (class_4945): a named texture slot of a model.
package net.minecraft;

/**
 * Slots here have no fallback parent key, which Minecraft's texture keys can have.
 */
public final class class_4945 {
    public static final class_4945 field_23010 = new class_4945("all");
    public static final class_4945 field_23013 = new class_4945("end");
    public static final class_4945 field_23006 = new class_4945("layer0");
    public static final class_4945 field_23015 = new class_4945("top");
    public static final class_4945 field_23014 = new class_4945("bottom");
    public static final class_4945 field_23016 = new class_4945("front");
    public static final class_4945 field_23018 = new class_4945("side");

    private final String name;

    private class_4945(String name) {
        this.name = name;
    }

    public String method_25912() {
        return name;
    }

    @Override
    public String toString() {
        return "#" + name;
    }
}
