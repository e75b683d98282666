// Stand-in for Minecraft's SwordItem (class_1829): a tool (class_1831) with attack values, wear on hit and mine.
package net.minecraft;

public class class_1829 extends class_1831 {
	public class_1829(class_1832 material, class_1792.class_1793 settings) {
		// The settings pass through unchanged, so no tool component is added, unlike Minecraft's
		// sword, which mines cobwebs faster.
		super(material, settings);
	}

	public static class_9285 method_57394(class_1832 material, int baseAttackDamage, float attackSpeed) {
		return class_1766.method_57346(material, baseAttackDamage, attackSpeed);
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		stack.method_7970(1, attacker, class_1304.field_6173);
		return true;
	}

	@Override
	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
		if (!world.field_9236 && state.method_26214(world, pos) != 0.0f) stack.method_7970(2, miner, class_1304.field_6173);
		return true;
	}
}
