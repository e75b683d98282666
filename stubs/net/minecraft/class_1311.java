// Stand-in for Minecraft's SpawnGroup (class_1311): monster and misc.
package net.minecraft;

public enum class_1311 { field_6302, field_17715 }
