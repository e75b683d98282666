// Stand-in for Minecraft's LootContext (class_47): the random and the killer a loot roll sees.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_47 {
	private final class_5819 random;
	private final class_1297 attacker;

	public class_47(class_5819 random, @Nullable class_1297 attacker) {
		this.random = random;
		this.attacker = attacker;
	}

	public class_5819 method_294() { return random; }

	/** The killer (the game's attacking-entity parameter), or null. */
	@Nullable
	public class_1297 attacker() { return attacker; }
}
