// Stand-in for Minecraft's EnchantedCountIncreaseLootFunction (class_125): adds to the count per looting level.
package net.minecraft;

public class class_125 implements class_117 {
	public final class_6880<class_1887> field_1121;
	public final class_5658 field_1122;

	private class_125(class_6880<class_1887> enchantment, class_5658 count) {
		this.field_1121 = enchantment;
		this.field_1122 = count;
	}

	/** Per level of the killer's main-hand enchantment, adds a draw of the count (rounded). */
	@Override
	public class_1799 apply(class_1799 stack, class_47 context) {
		int level = context.attacker() instanceof class_1309 killer ? class_1890.method_8225(field_1121, killer.method_6047()) : 0;
		if (level > 0) stack.method_7933(Math.round(level * field_1122.method_32454(context)));
		return stack;
	}

	public static class_117.class_118 method_547(class_7225.class_7874 registries, class_5658 count) {
		class_6880<class_1887> looting = registries.method_46762(class_7924.field_41265).method_46747(class_1893.field_9110);
		return () -> new class_125(looting, count);
	}
}
