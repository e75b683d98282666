// Stand-in for Minecraft's Heightmap (class_2902): the heightmap kinds.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13197, field_13203;

        /** Its name in data files: MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES. */
        public String method_15434() {
            return new String[]{"MOTION_BLOCKING", "MOTION_BLOCKING_NO_LEAVES"}[ordinal()];
        }
    }
}
