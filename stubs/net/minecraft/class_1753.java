// Stand-in for Minecraft's BowItem (class_1753): release finds the ammo, makes the arrow and shoots it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1753 extends class_1792 {
	public class_1753(class_1792.class_1793 settings) {
		super(settings);
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 72000;
	}

	public static float method_7722(int useTicks) {
		float f = useTicks / 20.0f;
		return Math.min(1.0f, (f * f + f * 2.0f) / 3.0f);
	}

	/** Release: the drawn arrow is made by its ArrowItem, shot (index 0) and spawned; ammo and bow wear. */
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		class_1799 ammo = user.method_18808(stack);
		float pull = method_7722(method_7881(stack, user) - remainingUseTicks);
		if (!(world instanceof class_3218 serverWorld) || pull < 0.1f || !(ammo.method_7909() instanceof class_1744 arrowItem)) return;
		class_1665 arrow = arrowItem.method_7702(serverWorld, ammo, user, stack);
		method_7763(user, arrow, 0, pull * 3.0f, 1.0f, 0.0f, null);
		serverWorld.method_8649(arrow);
		stack.method_7970(1, user, class_1304.field_6173);
		if (!(user instanceof class_1657 player && player.method_31549().field_7477)) ammo.method_7934(1);
	}

	/** The "shoot" target of BonusShotMixin: aims the projectile along the shooter's look. */
	public void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
		projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0f, speed, divergence);
	}
}
