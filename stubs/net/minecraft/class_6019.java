// Stand-in for Minecraft's UniformIntProvider (class_6019): an int from min to max, both included.
package net.minecraft;

public class class_6019 extends class_6017 {
    private final int min, max;

    private class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static class_6019 method_35017(int min, int max) {
        // Throws here, while Minecraft's factory accepts this and only its codec rejects it.
        if (max < min) throw new IllegalArgumentException("max " + max + " < min " + min);
        return new class_6019(min, max);
    }

    @Override
    public int method_35008(class_5819 random) {
        return random.method_39332(min, max);
    }

    @Override
    public int method_35009() {
        return min;
    }

    @Override
    public int method_35011() {
        return max;
    }
}
