// Stand-in for Minecraft's MinecraftServer: its registries and recipes (the mod's data pack), worlds, players and tick.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.standin.Start;
import net.minecraft.class_1863;
import net.minecraft.class_1893;
import net.minecraft.class_2405;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5455;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.minecraft.class_8786;
import net.minecraft.class_9383;

public class MinecraftServer {
	private final class_5455 registryManager;
	private final class_9383.class_9385 reloadableRegistries;
	private final class_1863 recipeManager = new class_1863();
	private final List<class_3218> worlds = new ArrayList<>();
	private final class_3324 playerManager = new class_3324();

	/**
	 * Loads the mod's data pack the stand-in way: the vanilla enchantments, the registries built by each fabric-datagen entrypoint's
	 * buildRegistry, and the recipes its recipe providers export, all in memory. Then makes the overworld.
	 */
	public MinecraftServer() {
		class_7877 builder = new class_7877();
		List<Object> datagen = Start.entrypoints("fabric-datagen");
		builder.method_46777(class_7924.field_41265, class_1893::method_60035);
		for (Object entrypoint : datagen) ((DataGeneratorEntrypoint) entrypoint).buildRegistry(builder);
		this.registryManager = builder.method_46781(class_5455.method_40302());
		this.reloadableRegistries = new class_9383.class_9385(registryManager);
		List<class_8786<?>> recipes = new ArrayList<>();
		for (Object entrypoint : datagen) {
			((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new RecipeCollector(Start.modId(), registryManager, recipes));
		}
		recipeManager.method_20702(recipes);
		worlds.add(new class_3218(this));
	}

	public class_5455 method_30611() { return registryManager; }
	public class_1863 method_3772() { return recipeManager; }
	public class_9383.class_9385 method_58576() { return reloadableRegistries; }
	public class_3218 method_30002() { return worlds.get(0); }
	public class_3324 method_3760() { return playerManager; }

	/**
	 * Ticks the worlds and fires only END_SERVER_TICK; the real server also fires Fabric's
	 * START_SERVER_TICK first and does much other work each tick.
	 */
	public void method_3748(BooleanSupplier shouldKeepTicking) {
		for (class_3218 world : worlds) world.method_18765(shouldKeepTicking);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	/** A data generator whose pack keeps only the recipe providers and runs them into a list. */
	private static final class RecipeCollector extends FabricDataGenerator {
		private final List<class_8786<?>> recipes;

		RecipeCollector(String modId, class_5455 registries, List<class_8786<?>> recipes) {
			super(new FabricDataOutput(modId, Path.of("unused")), CompletableFuture.completedFuture(registries));
			this.recipes = recipes;
		}

		@Override
		public Pack createPack() {
			return new Pack() {
				@Override
				public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
					T provider = super.addProvider(factory);
					if (provider instanceof FabricRecipeProvider recipeProvider) {
						recipeProvider.method_10419(recipeProvider.withModIds((id, recipe, json) -> {
							// Recipes whose builder passes a null recipe, as class_8074 does, are
							// skipped and never reach the recipe manager, whereas Minecraft loads
							// each recipe's JSON from the data pack.
							if (recipe != null) recipes.add(new class_8786<>(id, recipe));
						}));
					}
					return provider;
				}
			};
		}
	}
}
