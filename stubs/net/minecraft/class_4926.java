// Stand-in for Minecraft's BlockStateVariantMap (class_4926): property values to variants.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_4926 {
    /** Variant key ("facing=north,lit=false") to variant, in the order given. */
    protected final Map<String, class_4935> variants = new LinkedHashMap<>();

    public Map<String, class_4935> method_25791() {
        return variants;
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> class_4928<T1, T2> method_25784(class_2769<T1> first, class_2769<T2> second) {
        return new class_4928<>(first, second);
    }

    public static class class_4928<T1 extends Comparable<T1>, T2 extends Comparable<T2>> extends class_4926 {
        private final class_2769<T1> first;
        private final class_2769<T2> second;

        class_4928(class_2769<T1> first, class_2769<T2> second) {
            this.first = first;
            this.second = second;
        }

        public class_4928<T1, T2> method_25797(T1 firstValue, T2 secondValue, class_4935 variant) {
            // A key registered twice overwrites the first here; Minecraft throws instead.
            variants.put(first.method_11899() + "=" + first.method_11901(firstValue) + ","
                    + second.method_11899() + "=" + second.method_11901(secondValue), variant);
            return this;
        }
    }
}
