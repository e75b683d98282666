// Stand-in for Minecraft's AbstractBlock (class_4970): block settings and the behaviour hooks blocks override.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
    }

    protected boolean method_9506(class_2680 state) {
        return false;
    }

    public static class class_2251 {
        float hardness;
        float resistance;
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean opaque = true;
        boolean replaceable;
        boolean air;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.field_23155, s = new class_2251();
            s.hardness = from.hardness;
            s.resistance = from.resistance;
            s.luminance = from.luminance;
            s.opaque = from.opaque;
            s.replaceable = from.replaceable;
            s.air = from.air;
            return s;
        }

        /** Sets hardness and blast resistance to the same value. */
        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_36558(float resistance) {
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_51371() {
            this.replaceable = true;
            return this;
        }

        public class_2251 method_26250() {
            this.air = true;
            return this;
        }

        /**
         * Ignored here: Minecraft marks the block as needing the right tool to drop items.
         */
        public class_2251 method_29292() {
            return this;
        }

        /**
         * Sounds are dropped here, unlike Minecraft, which stores them.
         */
        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        /**
         * Slipperiness is ignored here; Minecraft stores it.
         */
        public class_2251 method_9628(float slipperiness) {
            return this;
        }

        /**
         * Ignored here; Minecraft stores the jump velocity multiplier.
         */
        public class_2251 method_23352(float jumpVelocityMultiplier) {
            return this;
        }
    }
}
