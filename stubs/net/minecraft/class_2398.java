// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla particle types the mod shows (unregistered here).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11240 = new class_2400(false);
    public static final class_2400 field_11237 = new class_2400(false);
    public static final class_2400 field_11216 = new class_2400(false);
    public static final class_2400 field_11236 = new class_2400(false);
    public static final class_2400 field_11214 = new class_2400(false);
    public static final class_2400 field_29644 = new class_2400(false);
    public static final class_2400 field_47494 = new class_2400(false);
}
