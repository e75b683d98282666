/*
 * Defines a class_1291 that only passes class_4081.field_18272 and 0xE65100 to its superclass and
 * overrides nothing.
 */
package net.dalvavik.extraweapons.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class CombustionStatusEffect extends class_1291 {
	public CombustionStatusEffect() {
		super(class_4081.field_18272, 0xE65100);
	}
}
