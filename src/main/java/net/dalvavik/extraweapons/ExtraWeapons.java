/*
 * Startup entry point for the common side: onInitialize runs every registration helper once, in
 * the fixed order below, then gives one item a furnace fuel value and logs a line. The status
 * effects are registered ahead of the brewing recipes, and the content registries ahead of the
 * event and world-generation hooks. Each helper is a static call, so the sequence of these lines
 * is the only ordering the startup has.
 */
package net.dalvavik.extraweapons;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.dalvavik.extraweapons.block.ModBlockEntities;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.effect.ModEffects;
import net.dalvavik.extraweapons.enchantment.ModEnchantmentEffects;
import net.dalvavik.extraweapons.entity.ModEntities;
import net.dalvavik.extraweapons.event.ModDamageEvents;
import net.dalvavik.extraweapons.event.ModElytraEvents;
import net.dalvavik.extraweapons.event.ModLootTableEvents;
import net.dalvavik.extraweapons.item.ModItemGroups;
import net.dalvavik.extraweapons.item.ModItems;
import net.dalvavik.extraweapons.particle.ModParticles;
import net.dalvavik.extraweapons.recipe.ModRecipe;
import net.dalvavik.extraweapons.util.ModBrewingRecipes;
import net.dalvavik.extraweapons.util.ModDispenserBehaviors;
import net.dalvavik.extraweapons.world.gen.ModFeatures;
import net.dalvavik.extraweapons.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtraWeapons implements ModInitializer {
	public static final String MOD_ID = "extraweapons";


	/**
	 * Shared logger named after MOD_ID, so every message written through it is tagged with the mod
	 * id.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	@Override
	public void onInitialize() {
		ModEffects.registerEffects();
		ModBrewingRecipes.registerRecipes();

		ModItemGroups.registerItemGroups();
		ModEntities.registerModEntities();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModEnchantmentEffects.registerEnchantmentEffects();
		ModDispenserBehaviors.registerBehaviors();
		ModBlockEntities.registerBlockEntities();
		ModParticles.registerParticles();
		ModRecipe.registerRecipes();

		ModDamageEvents.registerEvents();
		ModElytraEvents.registerEvents();
		ModWorldGeneration.generateModWorldGen();
		ModFeatures.registerFeatures();
		ModLootTableEvents.registerEvents();

		// Burn time is counted in ticks. A furnace needs 200 ticks per item, so one shaving at 100
		// ticks smelts half an item.
		FuelRegistry.INSTANCE.add(ModItems.ENDERMITE_SHAVING, 100);

		LOGGER.info("Extra Weapons Activated!");
	}
}
