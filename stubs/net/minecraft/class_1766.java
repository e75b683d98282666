// Stand-in for Minecraft's MiningToolItem (class_1766): a tool (class_1831) with attack values and the tier's tool component.
package net.minecraft;

public class class_1766 extends class_1831 {
	/** Mines the blocks of its tag at the tier's speed. */
	public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
		super(material, settings.method_57349(class_9334.field_50077, material.method_58418(effectiveBlocks)));
	}

	public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
		return class_9285.method_57480()
				.method_57487(class_5134.field_23721, new class_1322(field_8006, baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57486();
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		stack.method_7970(2, attacker, class_1304.field_6173);
		return true;
	}

	@Override
	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
		if (!world.field_9236 && state.method_26214(world, pos) != 0.0f) stack.method_7970(1, miner, class_1304.field_6173);
		return true;
	}
}
