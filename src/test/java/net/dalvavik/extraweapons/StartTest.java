/*
 * Checks that the mod's startup registers exactly the expected content in the running game that
 * GameTestBase sets up. It counts the entries whose identifier namespace is extraweapons in each
 * registry and checks that every mod block has a matching block item. It also reads item group
 * contents in display order and runs the start entrypoint in a child JVM to see its log line.
 * Finally it parses the mixin config and confirms that each listed mixin was merged into every one
 * of its target classes.
 */
package net.dalvavik.extraweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.StreamSupport;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.item.ModItemGroups;
import net.dalvavik.extraweapons.item.ModItems;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class StartTest extends GameTestBase {

	/**
	 * Streams the registry one entry at a time and counts only entries whose id namespace is
	 * extraweapons, so vanilla entries never add to the total; the lookup goes through idOf
	 * because the registry type is a wildcard.
	 */
	private static long modEntries(class_2378<?> registry) {
		return StreamSupport.stream(registry.spliterator(), false)
				.filter(entry -> idOf(registry, entry).method_12836().equals("extraweapons")).count();
	}

	/**
	 * The cast is unchecked, so the entry must come from the same registry it is looked up in.
	 */
	@SuppressWarnings("unchecked")
	private static <T> class_2960 idOf(class_2378<T> registry, Object entry) {
		return registry.method_10221((T) entry);
	}

	@Test
	void mainEntrypointRegistersContentFuelAndLogs() throws Exception {
		// Each expected count is exact, so adding or removing a single registration in the mod
		// changes the matching number here.
		assertEquals(4, modEntries(class_7923.field_41174));
		assertEquals(14, modEntries(class_7923.field_41179));
		assertEquals(5, modEntries(class_7923.field_41177));
		assertEquals(4, modEntries(class_7923.field_41181));
		assertEquals(2, modEntries(class_7923.field_41180));
		assertEquals(1, modEntries(class_7923.field_41189));
		assertEquals(2, modEntries(class_7923.field_51834));
		assertEquals(4, modEntries(class_7923.field_44687));
		assertEquals(2, modEntries(class_7923.field_41144));
		assertEquals(1, modEntries(class_7923.field_48976));
		assertEquals(51, modEntries(class_7923.field_41175));
		// The item total is 70 standalone items plus one block item for each of the 51 blocks,
		// which the loop below checks id by id.
		assertEquals(70 + 51, modEntries(class_7923.field_41178));
		// Every mod block id must also name an item of the block-item class in the item registry;
		// the id string is the failure message.
		class_7923.field_41175.forEach(block -> {
			class_2960 id = class_7923.field_41175.method_10221(block);
			if (id.method_12836().equals("extraweapons")) {
				assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id), id.toString());
			}
		});
		// The furnace item and block point to each other in both directions, and a fresh stack of
		// the item carries the fire-resistant component set to true.
		assertEquals(ModBlocks.NETHERITE_FURNACE, ((class_1747) ModItems.NETHERITE_FURNACE).method_7711());
		assertSame(ModItems.NETHERITE_FURNACE, ModBlocks.NETHERITE_FURNACE.method_8389());
		assertEquals(Boolean.TRUE, new class_1799(ModItems.NETHERITE_FURNACE).method_57824(class_9334.field_50076)); // fire resistant
		// Endermite shavings burn for 100 ticks, the same fuel time the furnace tests in
		// UtilityTest read back.
		assertEquals(100, FuelRegistry.INSTANCE.get(ModItems.ENDERMITE_SHAVING));

		// The start command itself, in its own JVM: the log line shows.
		String agent = ManagementFactory.getRuntimeMXBean().getInputArguments().stream()
				.filter(arg -> arg.startsWith("-javaagent:")).findFirst().orElseThrow();
		Process start = new ProcessBuilder("java", agent, "-cp", System.getProperty("java.class.path"),
				"net.fabricmc.loader.standin.Start").redirectErrorStream(true).start();
		// Output is read to the end before waitFor, so the child cannot stall on a full pipe;
		// stderr is merged in, and the whole text is the failure message of both asserts.
		String output = new String(start.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, start.waitFor(), output);
		assertTrue(output.contains("Extra Weapons Activated!"), output);
	}

	/**
	 * Rebuilds the group's display contents with a context built from false, then maps each shown
	 * stack to its item, keeping order and duplicates.
	 */
	private static List<class_1792> display(class_1761 group) {
		group.method_47306(new class_1761.class_8128(false));
		List<class_1792> items = new ArrayList<>();
		for (class_1799 stack : group.method_47313()) items.add(stack.method_7909());
		return items;
	}

	/**
	 * Looks a vanilla group up in the item group registry by the id inside its key.
	 */
	private static class_1761 vanilla(class_5321<class_1761> key) {
		return class_7923.field_44687.method_10223(key.method_29177());
	}

	@Test
	void itemGroupsListTheModsEntriesInCodeOrder() {
		// The tools group holds 19 entries led by the steel sword, pickaxe and axe in that order,
		// and its icon is the steel sword.
		List<class_1792> tools = display(ModItemGroups.EXTRA_WEAPONS_TOOLS_GROUP);
		assertEquals(19, tools.size());
		assertEquals(List.of(ModItems.STEEL_SWORD, ModItems.STEEL_PICKAXE, ModItems.STEEL_AXE), tools.subList(0, 3));
		assertEquals(ModItems.STEEL_SWORD, ModItemGroups.EXTRA_WEAPONS_TOOLS_GROUP.method_7747().method_7909());
		// The title is compared as its translation key string.
		assertEquals("itemgroup.extraweapons.extra_weapons_tools", ModItemGroups.EXTRA_WEAPONS_TOOLS_GROUP.method_7737().getString());
		assertEquals(6, display(ModItemGroups.EXTRA_WEAPONS_ARMORS_GROUP).size());
		assertEquals(56, display(ModItemGroups.EXTRA_WEAPONS_ITEMS_GROUP).size());
		assertEquals(47, display(ModItemGroups.EXTRA_WEAPONS_BLOCKS_GROUP).size());
		assertEquals(ModBlocks.MAGISTEEL_BLOCK.method_8389(), ModItemGroups.EXTRA_WEAPONS_BLOCKS_GROUP.method_7747().method_7909());

		// Mod entries added to vanilla groups are checked by position: the four furnaces fill the
		// last four slots of one group, steel alloy comes first and enderite ore last in another,
		// and super TNT sits at index 16 of a fourth.
		List<class_1792> functional = display(vanilla(class_7706.field_40197));
		assertEquals(List.of(ModBlocks.IRON_FURNACE.method_8389(), ModBlocks.GOLD_FURNACE.method_8389(),
				ModBlocks.DIAMOND_FURNACE.method_8389(), ModBlocks.NETHERITE_FURNACE.method_8389()),
				functional.subList(functional.size() - 4, functional.size()));
		List<class_1792> ingredients = display(vanilla(class_7706.field_41062));
		assertEquals(ModItems.STEEL_ALLOY, ingredients.get(0));
		assertEquals(ModBlocks.ENDERITE_ORE.method_8389(), ingredients.get(ingredients.size() - 1));
		// Only the size of this group is pinned, so any entry added to it changes 22.
		assertEquals(22, display(vanilla(class_7706.field_40195)).size());
		assertEquals(ModBlocks.SUPER_TNT.method_8389(), display(vanilla(class_7706.field_40198)).get(16));
	}

	@Test
	void everyMixinInTheConfigIsAppliedToItsTargets() throws Exception {
		// Reads the mixin config from the test class path and joins the common and client lists,
		// expecting 15 mixin names in all.
		ClassLoader loader = getClass().getClassLoader();
		JsonObject config = JsonParser.parseReader(new InputStreamReader(
				loader.getResourceAsStream("extraweapons.mixins.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		List<JsonElement> names = new ArrayList<>();
		config.getAsJsonArray("mixins").forEach(names::add);
		config.getAsJsonArray("client").forEach(names::add);
		assertEquals(15, names.size());
		for (JsonElement name : names) {
			// Each name is made absolute with the config's package and read as class bytes with
			// ASM without loading the class, and its Mixin annotation is found among the invisible
			// annotations.
			String mixin = config.get("package").getAsString() + "." + name.getAsString();
			ClassNode node = new ClassNode();
			new ClassReader(loader.getResourceAsStream(mixin.replace('.', '/') + ".class")).accept(node, 0);
			AnnotationNode annotation = node.invisibleAnnotations.stream()
					.filter(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")).findFirst().orElseThrow();
			// ASM stores annotation values as alternating names and values, so index 1 is the
			// first attribute's value, taken here as the list of target types.
			for (Object target : (List<?>) annotation.values.get(1)) {
				// The target is loaded and initialised through the same loader, so the methods
				// that the mixins merged into it appear among its declared methods.
				Class<?> targetClass = Class.forName(((Type) target).getClassName(), true, loader);
				boolean merged = false;
				for (Method method : targetClass.getDeclaredMethods()) {
					MixinMerged mark = method.getAnnotation(MixinMerged.class);
					// A target passes if at least one of its declared methods carries a
					// MixinMerged mark that names this exact mixin class.
					merged |= mark != null && mark.mixin().equals(mixin);
				}
				assertTrue(merged, mixin + " is not applied to " + targetClass.getName());
			}
		}
	}
}
