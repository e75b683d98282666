// Stand-in for Minecraft's IntProvider (class_6017): draws an int.
package net.minecraft;

public abstract class class_6017 {
    public abstract int method_35008(class_5819 random);

    /** The least and the greatest int it draws. */
    public abstract int method_35009();

    public abstract int method_35011();
}
