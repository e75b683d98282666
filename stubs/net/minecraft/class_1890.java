// Stand-in for Minecraft's EnchantmentHelper (class_1890): enchantment levels and post-attack effects.
package net.minecraft;

import java.util.Map;

public class class_1890 {
	/** The stack's level of the enchantment, 0 without it. */
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		for (Map.Entry<class_6880<class_1887>, Integer> entry : stack.method_58657().entrySet()) {
			class_6880<class_1887> held = entry.getKey();
			if (held.equals(enchantment) || (held.method_40230().isPresent() && held.method_40230().equals(enchantment.method_40230()))) {
				return entry.getValue();
			}
		}
		return 0;
	}

	/** After an attack: each enchantment on the attacker's main-hand weapon runs its post-attack effects. */
	public static void method_60107(class_3218 world, class_1297 target, class_1282 source) {
		if (!(source.method_5529() instanceof class_1309 attacker)) return;
		class_1799 weapon = attacker.method_6047();
		for (Map.Entry<class_6880<class_1887>, Integer> entry : weapon.method_58657().entrySet()) {
			for (class_9698<class_9721> effect : entry.getKey().comp_349().method_60034(class_9701.field_51665)) {
				if (effect.comp_2681() != class_9703.field_51683) continue;
				class_1297 affected = effect.comp_2682() == class_9703.field_51685 ? target : attacker;
				if (affected == null) continue;
				effect.comp_2683().method_60220(world, entry.getValue(), new class_9699(weapon, class_1304.field_6173), affected, affected.method_19538());
			}
		}
	}
}
