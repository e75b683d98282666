// Stand-in for Fabric API's ServerTickEvents: END_SERVER_TICK, fired after each server tick.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
	private ServerTickEvents() {}

	public static final Event<EndTick> END_SERVER_TICK = Event.create(EndTick.class, listeners -> server -> {
		for (EndTick l : listeners) l.onEndTick(server);
	});

	@FunctionalInterface
	public interface EndTick {
		void onEndTick(MinecraftServer server);
	}
}
