// Stand-in for Minecraft's ArrowItem (class_1744): makes the arrow a bow fires.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1744 extends class_1792 {
	public class_1744(class_1792.class_1793 settings) {
		super(settings);
	}

	public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
		return new class_1667(world, shooter, stack.method_46651(1), shotFrom);
	}
}
