// Stand-in for Fabric Loader's start (Knot): reads fabric.mod.json and runs the mod's entrypoints.
package net.fabricmc.loader.standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public final class Start {
	private static boolean launched;
	private static boolean mainRun;

	/** Game start: {@code Start} runs main and client; {@code Start datagen <folder>} runs main and datagen. */
	public static void main(String[] args) {
		if (args.length >= 2 && args[0].equals("datagen")) datagen(Path.of(args[1]));
		else launch();
	}

	/** Starts the mod once in this process: main entrypoints, then client entrypoints. */
	public static synchronized void launch() {
		if (launched) return;
		launched = true;
		runMain();
		for (Object e : entrypoints("client")) ((ClientModInitializer) e).onInitializeClient();
	}

	public static synchronized void datagen(Path output) {
		runMain();
		String modId = modId();
		for (Object e : entrypoints("fabric-datagen")) FabricDataGenerator.run((DataGeneratorEntrypoint) e, modId, output);
	}

	private static void runMain() {
		if (!MixinAgent.started) throw new IllegalStateException("start the JVM with -javaagent:<extraweapons-loader.jar> so the mixins apply");
		if (mainRun) return;
		mainRun = true;
		for (Object e : entrypoints("main")) ((ModInitializer) e).onInitialize();
	}

	private static JsonObject modJson() {
		try (Reader in = new InputStreamReader(Start.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(in).getAsJsonObject();
		} catch (Exception ex) {
			throw new IllegalStateException("cannot read fabric.mod.json", ex);
		}
	}

	/** The mod's id in fabric.mod.json. */
	public static String modId() {
		return modJson().get("id").getAsString();
	}

	/** A new instance of each class fabric.mod.json lists under the given entrypoint key, in order. */
	public static List<Object> entrypoints(String key) {
		List<Object> result = new ArrayList<>();
		JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
		if (entrypoints == null || !entrypoints.has(key)) return result;
		for (JsonElement name : entrypoints.getAsJsonArray(key)) {
			try {
				result.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException ex) {
				throw new IllegalStateException("cannot create the " + key + " entrypoint " + name, ex);
			}
		}
		return result;
	}
}
