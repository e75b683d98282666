// Stand-in for Minecraft's EnchantmentEffectTarget (class_9703): attacker, victim.
package net.minecraft;

public enum class_9703 {
	field_51683, field_51685;

	/** Its name in data files. */
	public String method_15434() {
		return new String[]{"attacker", "victim"}[ordinal()];
	}
}
