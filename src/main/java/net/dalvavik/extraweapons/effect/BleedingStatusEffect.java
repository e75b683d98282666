/*
 * Defines a class_1291 whose method_5572 damages the entity by 1 + amplifier through method_5643
 * and emits ModParticles.BLOOD, while method_5552 returns true only for durations divisible by 20.
 */
package net.dalvavik.extraweapons.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.dalvavik.extraweapons.particle.ModParticles;

public class BleedingStatusEffect extends class_1291 {
	public BleedingStatusEffect() {
		super(class_4081.field_18272, 0x8B0000);
	}

	@Override
	public boolean method_5572(class_1309 entity, int amplifier) {
		// Amplifier 0 gives 1.0 and amplifier 2 gives 3.0.
		float damage = 1.0f + amplifier;
		entity.method_5643(entity.method_48923().method_48831(), damage);

		if (entity.method_37908() instanceof class_3218 serverWorld) {
			// Particles are sent only when method_37908() is a class_3218, and the Y argument is
			// method_23318() plus half of method_17682(), e.g. 64.0 + 1.8 / 2 = 64.9.
			serverWorld.method_14199(ModParticles.BLOOD,
					entity.method_23317(),
					entity.method_23318() + entity.method_17682() / 2,
					entity.method_23321(),
					5,
					0.3, 0.5, 0.3,
					0.02
			);
		}
		return true;
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return duration % 20 == 0;
	}
}
