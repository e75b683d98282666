// Stand-in for Minecraft's ToolMaterials (class_1834): the vanilla tool tiers.
package net.minecraft;

import java.util.function.Supplier;

/**
 * Only four tiers here; Minecraft also has wood and stone.
 */
public enum class_1834 implements class_1832 {
	field_8923("iron", 250, 6.0f, 2.0f, 14, () -> class_1856.method_8091(class_1802.field_8620)),
	field_8930("diamond", 1561, 8.0f, 3.0f, 10, () -> class_1856.method_8091(class_1802.field_8477)),
	field_8929("gold", 32, 12.0f, 0.0f, 22, () -> class_1856.method_8091(class_1802.field_8695)),
	field_22033("netherite", 2031, 9.0f, 4.0f, 15, () -> class_1856.method_8091(class_1802.field_22020));

	private final class_6862<class_2248> inverseTag;
	private final int durability;
	private final float miningSpeed;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<class_1856> repair;

	class_1834(String tier, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repair) {
		this.inverseTag = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_" + tier + "_tool"));
		this.durability = durability;
		this.miningSpeed = miningSpeed;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repair = repair;
	}

	public int method_8025() {
		return durability;
	}

	public float method_8027() {
		return miningSpeed;
	}

	public float method_8028() {
		return attackDamage;
	}

	public class_6862<class_2248> method_58419() {
		return inverseTag;
	}

	public int method_8026() {
		return enchantability;
	}

	public class_1856 method_8023() {
		// Builds a new ingredient on each call, where Minecraft memoizes the tier's repair
		// ingredient.
		return repair.get();
	}
}
