/*
 * Data-generation entry point with two hooks. onInitializeDataGenerator creates one pack and
 * attaches six providers: block tags, loot tables, models, recipes, registry data and item tags.
 * The pack builds each provider from its constructor reference. buildRegistry adds three bootstrap
 * methods to the registry builder, so their entries are part of the generated registry data.
 */
package net.dalvavik.extraweapons;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.dalvavik.extraweapons.datagen.ModBlockTagProvider;
import net.dalvavik.extraweapons.datagen.ModItemTagProvider;
import net.dalvavik.extraweapons.datagen.ModLootTableProvider;
import net.dalvavik.extraweapons.datagen.ModModelProvider;
import net.dalvavik.extraweapons.datagen.ModRecipeProvider;
import net.dalvavik.extraweapons.datagen.ModRegistryDataGenerator;
import net.dalvavik.extraweapons.enchantment.ModEnchantments;
import net.dalvavik.extraweapons.world.ModConfiguredFeatures;
import net.dalvavik.extraweapons.world.ModPlacedFeatures;

public class ExtraWeaponsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
		pack.addProvider(ModItemTagProvider::new);

	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each call pairs a registry key with the static bootstrap that fills it, taken from
		// ModEnchantments, ModConfiguredFeatures and ModPlacedFeatures in that order.
		registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
		// This goes to standard output rather than LOGGER, once per registry build.
		System.out.println("Extra Weapons Data Generator Running...");
	}
}
