// Stand-in for Minecraft's PlacementModifier (class_6797): one step deciding where a feature goes.
package net.minecraft;

public abstract class class_6797 {
}
