// Stand-in for Minecraft's Heightmap (class_2902): the heightmap kinds.
package net.minecraft;

public class class_2902 {
    public enum class_2903 { field_13197, field_13203 }
}
