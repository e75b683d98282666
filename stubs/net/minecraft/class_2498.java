// Stand-in for Minecraft's BlockSoundGroup (class_2498): block sounds (nothing reads them in the stand-in).
package net.minecraft;

/**
 * Each constant is an empty instance carrying none of the game's sounds.
 */
public class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public static final class_2498 field_11545 = new class_2498();
    public static final class_2498 field_11533 = new class_2498();
    public static final class_2498 field_11535 = new class_2498();
    public static final class_2498 field_22143 = new class_2498();
    public static final class_2498 field_22148 = new class_2498();
    public static final class_2498 field_27197 = new class_2498();
    public static final class_2498 field_27203 = new class_2498();
    public static final class_2498 field_29033 = new class_2498();
}
