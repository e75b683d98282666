// Stand-in for Minecraft's CrossbowItem (class_1764): use shoots the ammo as its loaded projectile.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1764 extends class_1792 {
	public class_1764(class_1792.class_1793 settings) {
		super(settings);
	}

	/** Use: the ammo's ArrowItem makes the arrow, which is shot (index 0) and spawned; the ammo is used up. */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		class_1799 ammo = user.method_18808(stack);
		if (world instanceof class_3218 serverWorld && ammo.method_7909() instanceof class_1744 arrowItem) {
			class_1665 arrow = arrowItem.method_7702(serverWorld, ammo, user, stack);
			method_7763(user, arrow, 0, 3.15f, 1.0f, 0.0f, null);
			serverWorld.method_8649(arrow);
			if (!user.method_31549().field_7477) ammo.method_7934(1);
		}
		return class_1271.method_29237(stack, world.method_8608());
	}

	/** The "shoot" target of BonusShotMixin: aims the projectile along the shooter's look. */
	public void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
		projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0f, speed, divergence);
	}
}
