/*
 * Writes the mod's generated data and assets once, into a JUnit temporary directory, before any
 * test runs. The tests then read files back and compare selected fields: tags, loot tables, block
 * states, models, recipes, enchantments, worldgen features, and the hand-built models and furnace
 * states. json(path) adds ".json" under the output root and parses the file. at walks a dotted
 * path, indexing arrays by number and objects by key. It returns leaf values as plain strings and
 * arrays or objects as compact JSON text, so whole structures can be compared as one string.
 */
package net.dalvavik.extraweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.standin.Start;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 44: the datagen start writes the mod's data and assets as JSON. */
class DataGenTest extends GameTestBase {
	@TempDir
	static Path out;

	@BeforeAll
	static void generate() {
		Start.datagen(out);
	}

	private static JsonObject json(String path) throws Exception {
		return JsonParser.parseString(Files.readString(out.resolve(path + ".json"))).getAsJsonObject();
	}

	/**
	 * Splits the path on "." and steps through each part. On an array a part must parse as an
	 * index; otherwise it is looked up as a key, so keys such as "facing=west,lit=true" or
	 * "fabric:type" work because they contain no dot. A missing step makes node null and the next
	 * step throws. Example: "pools.0.entries.0.name" reaches the first entry's name and returns it
	 * unquoted.
	 */
	private static String at(JsonElement node, String path) {
		for (String part : path.split("\\.")) node = node.isJsonArray() ? node.getAsJsonArray().get(Integer.parseInt(part)) : node.getAsJsonObject().get(part);
		return node.isJsonPrimitive() ? node.getAsString() : node.toString();
	}

	@Test
	void datagenWritesOneFileOfEachKind() throws Exception {
		String data = "data/extraweapons/", assets = "assets/extraweapons/";
		assertEquals(18, json("data/minecraft/tags/block/mineable/pickaxe").getAsJsonArray("values").size());
		assertEquals("[\"#extraweapons:enchantable/scythe\"]", at(json("data/minecraft/tags/item/enchantable/mining_loot"), "values"));

		JsonObject loot = json(data + "loot_table/blocks/magisteel_ore");
		assertEquals("minecraft:block", at(loot, "type"));
		assertEquals("extraweapons:magisteel_dust", at(loot, "pools.0.entries.0.name"));
		// The drop count is a uniform range from 1 to 6, and fortune follows as the second
		// function.
		assertEquals("{\"type\":\"minecraft:uniform\",\"min\":1.0,\"max\":6.0}", at(loot, "pools.0.entries.0.functions.0.count"));
		assertEquals("minecraft:fortune", at(loot, "pools.0.entries.0.functions.1.enchantment"));
		assertEquals("extraweapons:steel_block", at(json(data + "loot_table/blocks/steel_block"), "pools.0.entries.0.name"));

		assertEquals("{\"model\":\"extraweapons:block/nethersteel_ore\"}", json(assets + "blockstates/nethersteel_ore").getAsJsonObject("variants").get("").toString());
		JsonObject column = json(assets + "models/block/nethersteel_ore");
		// Joining three lookups into one string compares parent, end texture and side texture in a
		// single assert.
		assertEquals("minecraft:block/cube_column extraweapons:block/nethersteel_ore_top extraweapons:block/nethersteel_ore",
				at(column, "parent") + " " + at(column, "textures.end") + " " + at(column, "textures.side"));
		assertEquals("minecraft:block/cube_all", at(json(assets + "models/block/ruby_ore"), "parent"));
		assertEquals("extraweapons:block/super_tnt_top", at(json(assets + "models/block/super_tnt"), "textures.top"));
		JsonObject sword = json(assets + "models/item/steel_sword");
		assertEquals("minecraft:item/handheld", at(sword, "parent"));
		assertEquals("extraweapons:item/steel_sword", at(sword, "textures.layer0"));
		assertEquals("extraweapons:item/handheld_scythe", at(json(assets + "models/item/iron_scythe"), "parent"));
		assertEquals("extraweapons:block/steel_block", at(json(assets + "models/item/steel_block"), "parent"));

		JsonObject ring = json(data + "recipe/miners_ring");
		assertEquals("minecraft:crafting_shaped", at(ring, "type"));
		assertEquals("[\"RGR\",\"D D\",\"RGR\"]", at(ring, "pattern"));
		assertEquals("extraweapons:ruby", at(ring, "key.R.item"));
		JsonObject molotov = json(data + "recipe/molotov_cocktail");
		assertEquals("minecraft:crafting_shapeless", at(molotov, "type"));
		// The first ingredient is a components ingredient whose base item is a potion restricted
		// to the burning potion.
		assertEquals("fabric:components minecraft:potion extraweapons:burning_potion", at(molotov, "ingredients.0.fabric:type") + " "
				+ at(molotov, "ingredients.0.base.item") + " " + at(molotov, "ingredients.0.components.minecraft:potion_contents.potion"));
		JsonObject smoking = json(data + "recipe/golden_baked_potato_from_smoking");
		assertEquals("minecraft:smoking 100", at(smoking, "type") + " " + at(smoking, "cookingtime"));
		assertEquals("minecraft:smithing_transform", at(json(data + "recipe/netherite_dagger_smithing"), "type"));
		assertEquals("extraweapons:miners_ring_repair", at(json(data + "recipe/miners_ring_repair"), "type"));

		JsonObject venom = json(data + "enchantment/venom");
		assertEquals("#extraweapons:enchantable/venom", at(venom, "supported_items"));
		assertEquals("#extraweapons:fire_aspect_exclusive_set", at(venom, "exclusive_set"));
		assertEquals("extraweapons:venom", at(venom, "effects.minecraft:post_attack.0.effect.type"));
		JsonObject chains = json(data + "enchantment/chains");
		assertEquals("5 8 [\"mainhand\"]", at(chains, "max_level") + " " + at(chains, "anvil_cost") + " " + at(chains, "slots"));
		JsonObject ore = json(data + "worldgen/configured_feature/nethersteel_ore");
		assertEquals("minecraft:ore 5", at(ore, "type") + " " + at(ore, "config.size"));
		assertEquals("minecraft:basalt", at(ore, "config.targets.0.target.block"));
		assertEquals("minecraft:base_stone_nether", at(ore, "config.targets.1.target.tag"));
		JsonObject placed = json(data + "worldgen/placed_feature/magisteel_ore_placed");
		assertEquals("extraweapons:magisteel_ore", at(placed, "feature"));
		assertEquals("6 32", at(placed, "placement.0.count") + " " + at(placed, "placement.2.height.max_inclusive.absolute"));
		// Each "dir:count" pair is split on ':' and the entries directly in that directory are
		// counted: 6 enchantments, 8 configured features and 8 placed features. Any extra or
		// missing file changes the count.
		for (String kind : new String[]{"enchantment:6", "worldgen/configured_feature:8", "worldgen/placed_feature:8"}) {
			String[] parts = kind.split(":");
			assertEquals(Integer.parseInt(parts[1]), new File(out.resolve(data + parts[0]).toString()).list().length, parts[0]);
		}
	}

	@Test
	void handBuiltModelsFurnaceStatesAndTagReferences() throws Exception {
		// The model has two elements: an inner cube from 3 to 13 and a full cube from 0 to 16,
		// with the full cube's up face culled.
		JsonArray cubes = json("assets/extraweapons/models/block/lime_slime_block").getAsJsonArray("elements");
		assertEquals(2, cubes.size());
		assertEquals("[3,3,3] [13,13,13] [0,0,0] [16,16,16] up", at(cubes, "0.from") + " " + at(cubes, "0.to")
				+ " " + at(cubes, "1.from") + " " + at(cubes, "1.to") + " " + at(cubes, "1.faces.up.cullface"));

		// Each furnace needs 8 variants, four facings times lit true or false. The west-facing lit
		// state uses the _on model rotated y 270.
		for (String furnace : new String[]{"iron", "gold", "diamond", "netherite"}) {
			JsonObject variants = json("assets/extraweapons/blockstates/" + furnace + "_furnace").getAsJsonObject("variants");
			assertEquals(8, variants.size(), furnace);
			assertEquals("extraweapons:block/" + furnace + "_furnace_on 270", at(variants, "facing=west,lit=true.model") + " " + at(variants, "facing=west,lit=true.y"));
			assertEquals("extraweapons:block/" + furnace + "_furnace", at(variants, "facing=north,lit=false.model"));
		}

		// Each elytra model switches to its broken model at damage predicate 0.99, and that broken
		// model's only texture layer is its own name.
		for (String color : new String[]{"black", "white"}) {
			String broken = "extraweapons:item/broken_" + color + "_elytra";
			JsonObject elytra = json("assets/extraweapons/models/item/" + color + "_elytra");
			assertEquals(broken + " 0.99", at(elytra, "overrides.0.model") + " " + at(elytra, "overrides.0.predicate.damage"));
			assertEquals(broken, at(json("assets/extraweapons/models/item/broken_" + color + "_elytra"), "textures.layer0"));
		}

		// The steel tier tag is built from references to three vanilla tier tags, not from block
		// ids.
		assertEquals("[\"#minecraft:needs_stone_tool\",\"#minecraft:needs_iron_tool\",\"#minecraft:needs_diamond_tool\"]",
				at(json("data/extraweapons/tags/block/needs_steel_tool"), "values"));
		assertTrue(json("data/minecraft/tags/block/needs_stone_tool").getAsJsonArray("values").toString().contains("extraweapons:iron_furnace"));
	}
}
