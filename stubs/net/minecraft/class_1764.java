// Stand-in for Minecraft's CrossbowItem (class_1764): shoots its loaded projectiles.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1764 extends class_1792 {
	public class_1764(class_1792.class_1793 settings) {
		super(settings);
	}

	/** The "shoot" target of BonusShotMixin: aims the projectile along the shooter's look. */
	public void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
		projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0f, speed, divergence);
	}
}
