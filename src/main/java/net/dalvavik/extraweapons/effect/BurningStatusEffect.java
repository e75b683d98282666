/*
 * Defines a class_1291 like BleedingStatusEffect but with no particles: method_5572 applies 1 +
 * amplifier through method_5643 using the value from method_48813, and method_5552 is true only
 * when duration divides evenly by 20.
 */
package net.dalvavik.extraweapons.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class BurningStatusEffect extends class_1291 {
	public BurningStatusEffect() {
		super(class_4081.field_18272, 0xFFA86E);
	}

	@Override
	public boolean method_5572(class_1309 entity, int amplifier) {
		float damage = 1.0f + amplifier;
		entity.method_5643(entity.method_48923().method_48813(), damage);
		return true;
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return duration % 20 == 0;
	}
}
