// Stand-in for Minecraft's ProjectileItem (class_9518): an item a dispenser can fire as a projectile.
package net.minecraft;

public interface class_9518 {
	class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction);
}
