package net.dalvavik.extraweapons.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class PerplexionStatusEffect extends class_1291 {
	public PerplexionStatusEffect() {
		super(class_4081.field_18272, 0x4B0082);
	}

	/**
	 * This gate is open every tick, but the class adds no per-tick action of its own.
	 */
	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}
}
