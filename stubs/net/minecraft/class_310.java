// Stand-in for Minecraft's MinecraftClient (class_310): the one client, its world, player, options and tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static class_310 instance;
	public final class_315 field_1690 = new class_315();
	public class_638 field_1687;
	public class_746 field_1724;
	public boolean paused;

	public static class_310 method_1551() {
		if (instance == null) instance = new class_310();
		return instance;
	}

	public boolean method_1493() {
		return paused;
	}

	// One client tick: the local player's keyboard input is read, then END_CLIENT_TICK fires.
	public void method_1574() {
		if (field_1724 != null) field_1724.field_3913.method_3129(false, 0f);
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
