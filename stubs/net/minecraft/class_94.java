// Stand-in for Minecraft's ApplyBonusLootFunction (class_94): the ore-drops bonus of an enchantment.
package net.minecraft;

public class class_94 implements class_117 {
	public final class_6880<class_1887> field_1011;

	private class_94(class_6880<class_1887> enchantment) {
		this.field_1011 = enchantment;
	}

	public static class_117.class_118 method_455(class_6880<class_1887> enchantment) {
		return () -> new class_94(enchantment);
	}
}
