// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): a server player breaking a block.
package net.minecraft;

public class class_3225 {
	private final class_3222 player;

	public class_3225(class_3222 player) {
		this.player = player;
	}

	/** The block's break hook, its removal, the held stack's post-mine hook, then the drop outside creative if the removal removed it. */
	public boolean method_14266(class_2338 pos) {
		class_1937 world = player.method_37908();
		class_2680 state = world.method_8320(pos);
		if (state.method_26215()) return false;
		class_2680 broken = state.method_26204().method_9576(world, pos, state, player);
		boolean removed = world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		class_1799 stack = player.method_6047();
		if (!stack.method_7960()) stack.method_7909().method_7879(stack, world, broken, pos, player);
		if (removed && !player.method_7337()) class_2248.method_9497(broken, world, pos);
		return true;
	}
}
