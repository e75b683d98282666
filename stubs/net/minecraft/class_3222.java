// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player on the server.
package net.minecraft;

public class class_3222 extends class_1657 {
	private class_1934 gameMode = class_1934.field_9215;
	public final class_3225 field_13974 = new class_3225(this);
	/** The boss bars this player is shown (what the game would send to its client), for checks. */
	public final java.util.Set<class_3213> bossBars = new java.util.LinkedHashSet<>();

	public class_3222(class_3218 world) {
		super(class_1299.field_6097, world);
	}

	public class_3218 method_51469() { return (class_3218) method_37908(); }

	public boolean method_7336(class_1934 mode) {
		gameMode = mode;
		method_31549().field_7477 = mode == class_1934.field_9220;
		return true;
	}

	@Override
	public boolean method_7325() { return gameMode == class_1934.field_9219; }
}
