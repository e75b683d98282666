// Stand-in for Minecraft's dragon Phase (class_1521).
package net.minecraft;

public interface class_1521 {
	class_1527<? extends class_1521> method_6849();

	default void method_6855() {}

	/** Runs when the dragon enters this phase. */
	default void method_6856() {}
}
