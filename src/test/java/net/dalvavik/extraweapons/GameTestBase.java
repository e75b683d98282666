package net.dalvavik.extraweapons;

import net.fabricmc.loader.standin.Start;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the mod once, as the loader stand-in does (mixins applied by the agent, then the main and
 * client entrypoints), and gives each test a fresh server with its world and one player in it.
 */
public abstract class GameTestBase {
	protected MinecraftServer server;
	protected class_3218 world;
	protected class_3222 player;

	@BeforeAll
	static void startMod() {
		Start.launch();
	}

	@BeforeEach
	void newWorld() {
		server = new MinecraftServer();
		world = server.method_30002();
		player = new class_3222(world);
		world.method_8649(player);
		server.method_3760().method_14571().add(player);
	}
}
