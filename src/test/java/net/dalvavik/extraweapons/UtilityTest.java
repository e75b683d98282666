/*
 * Drives the mod's gameplay features through the world, server and player that GameTestBase
 * provides. It covers the modded furnaces, the transmutation wand, the elytras, the miner's ring,
 * ring repair crafting, brewing mixes, creeper bucketing and endermite shearing. Time passes only
 * through tick, so every asserted tick count is exact. Furnaces are placed with furnace and read
 * through prop, which reaches a private field by reflection. useOn and hit build a use context
 * aimed at the top face of a block, and several tests reuse the same positions.
 */
package net.dalvavik.extraweapons;

import static org.junit.jupiter.api.Assertions.*;

import dev.emi.trinkets.api.TrinketsApi;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.effect.ModEffects;
import net.dalvavik.extraweapons.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class UtilityTest extends GameTestBase {
	private static final class_1268 MAIN = class_1268.field_5808;
	private static final class_1304 CHEST = class_1304.field_6174;

	/**
	 * Each call passes the server a condition that is always true, once per requested tick; n of
	 * zero runs nothing.
	 */
	private void tick(int n) {
		for (int i = 0; i < n; i++) server.method_3748(() -> true);
	}

	/**
	 * Placing the block's default state creates its block entity, which is then cast to the
	 * furnace base type, so a block without such an entity fails the cast.
	 */
	private class_2609 furnace(class_2248 block, class_2338 pos) {
		world.method_8501(pos, block.method_9564());
		return (class_2609) world.method_8321(pos);
	}

	/** The furnace's screen values: 0 burn time, 1 fuel time, 2 cook time, 3 total cook time. */
	private static int prop(class_2609 furnace, int index) throws ReflectiveOperationException {
		// The delegate is found by its field name at runtime, so the index meanings in the Javadoc
		// above must match the delegate's own order.
		Field delegate = class_2609.class.getDeclaredField("field_17374");
		delegate.setAccessible(true);
		return ((class_3913) delegate.get(furnace)).method_17390(index);
	}

	/**
	 * Aims at the block's minimum corner on the top face, with the last flag false.
	 */
	private static class_3965 hit(class_2338 pos) {
		return new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_2350.field_11036, pos, false);
	}

	/**
	 * Calls the held item's use-on-block hook directly rather than through the player, so the
	 * world passed in decides whether server or client behaviour runs.
	 */
	private class_1269 useOn(class_1937 at, class_1799 stack, class_2338 pos) {
		return stack.method_7909().method_7884(new class_1838(at, player, MAIN, stack, hit(pos)));
	}

	private static boolean lit(class_1937 at, class_2338 pos) {
		return at.method_8320(pos).method_11654(class_2363.field_11105);
	}

	/**
	 * Shavings last exactly 100 ticks: after 100 ticks the fuel time reads 100 and the block is
	 * still lit, and one more tick puts it out.
	 */
	@Test
	void furnaceBurnsEndermiteShavingFor100Ticks() throws Exception {
		class_2338 pos = new class_2338(0, 64, 0);
		class_2609 f = furnace(ModBlocks.IRON_FURNACE, pos);
		f.method_5447(1, new class_1799(ModItems.ENDERMITE_SHAVING));
		f.method_5447(0, new class_1799(ModBlocks.RUBY_ORE));
		tick(100);
		assertEquals(100, prop(f, 1));
		assertTrue(lit(world, pos));
		tick(1);
		assertFalse(lit(world, pos));
	}

	@Test
	void furnacesOpenTheirScreenLightUpAndCookFaster() throws Exception {
		class_2248[] blocks = {ModBlocks.IRON_FURNACE, ModBlocks.GOLD_FURNACE, ModBlocks.DIAMOND_FURNACE, ModBlocks.NETHERITE_FURNACE};
		String[] names = {"iron", "gold", "diamond", "netherite"};
		int[] total = {180, 160, 150, 140};
		for (int i = 0; i < 4; i++) {
			class_2338 pos = new class_2338(2 * i, 64, 0);
			class_2609 f = furnace(blocks[i], pos);
			// Clearing the open handler first proves that the handler found afterwards was opened
			// by this use.
			player.field_7512 = null;
			world.method_8320(pos).method_55781(world, player, hit(pos));
			assertInstanceOf(class_3858.class, player.field_7512);
			assertEquals("container.extraweapons." + names[i] + "_furnace", f.method_5476().getString());
			f.method_5447(1, new class_1799(ModItems.ENDERMITE_SHAVING, 2));
			f.method_5447(0, new class_1799(ModItems.MAGISTEEL_DUST, 2));
			assertEquals(total[i], prop(f, 3));
			tick(total[i] - 1);
			assertTrue(f.method_5438(2).method_7960());
			assertEquals(13, world.method_8320(pos).method_26213());
			tick(1);
			assertSame(ModItems.MAGISTEEL_INGOT, f.method_5438(2).method_7909());
			assertEquals(total[i], prop(f, 3), "the next item cooks as fast");
		}
	}

	@Test
	void shortRecipeFloorsAtOneAndEmptyInputLeavesCookTime() throws Exception {
		List<class_8786<?>> recipes = new ArrayList<>(world.method_8433().method_8126());
		recipes.add(new class_8786<>(class_2960.method_60655("test", "quick"), new class_3861(class_3956.field_17546,
				class_1856.method_8091(class_1802.field_8713), new class_1799(class_1802.field_8601), 10)));
		world.method_8433().method_20702(recipes);
		// A vanilla furnace at a separate position gives the reference value for an empty input
		// slot.
		class_2609 vanilla = furnace(class_2246.field_10181, new class_2338(0, 70, 0));
		vanilla.method_5447(0, class_1799.field_8037);
		class_2248[] blocks = {ModBlocks.IRON_FURNACE, ModBlocks.GOLD_FURNACE, ModBlocks.DIAMOND_FURNACE, ModBlocks.NETHERITE_FURNACE};
		for (int i = 0; i < 4; i++) {
			class_2609 f = furnace(blocks[i], new class_2338(2 * i, 64, 0));
			f.method_5447(0, new class_1799(class_1802.field_8713));
			assertEquals(1, prop(f, 3));
			f.method_5447(0, class_1799.field_8037);
			assertEquals(prop(vanilla, 3), prop(f, 3));
		}
	}

	@Test
	void vanillaFurnaceRefusesMagisteelDust() throws Exception {
		class_2338 pos = new class_2338(0, 64, 0);
		class_2609 f = furnace(class_2246.field_10181, pos);
		f.method_5447(1, new class_1799(ModItems.ENDERMITE_SHAVING));
		f.method_5447(0, new class_1799(ModBlocks.RUBY_ORE));
		tick(1);
		f.method_5447(0, new class_1799(ModItems.MAGISTEEL_DUST));
		tick(50);
		assertEquals(50, prop(f, 0));
		assertEquals(0, prop(f, 2));
		assertTrue(lit(world, pos));
		tick(50);
		assertFalse(lit(world, pos));
		assertEquals(ModItems.MAGISTEEL_DUST, f.method_5438(0).method_7909());
	}

	@Test
	void eachFurnaceKindSmeltsOnlyTheRestrictedInputsOfItsTier() throws Exception {
		class_1792[] items = {ModItems.MAGISTEEL_DUST, ModItems.DRAGISTEEL_DUST, ModItems.NETHERSTEEL_CRYSTAL,
				ModItems.UNREFINED_ENDERSTEEL, ModItems.UNREFINED_URGOSTEEL};
		int[] lowestKind = {1, 1, 2, 4, 4};
		class_2248[] kinds = {class_2246.field_10181, ModBlocks.IRON_FURNACE, ModBlocks.GOLD_FURNACE,
				ModBlocks.DIAMOND_FURNACE, ModBlocks.NETHERITE_FURNACE};
		class_2338 pos = new class_2338(0, 64, 0);
		for (int i = 0; i < items.length; i++) {
			for (int k = 0; k < kinds.length; k++) {
				class_2609 f = furnace(kinds[k], pos);
				f.method_5447(1, new class_1799(ModItems.ENDERMITE_SHAVING));
				f.method_5447(0, new class_1799(items[i]));
				tick(1);
				assertEquals(k >= lowestKind[i] ? 1 : 0, prop(f, 2), items[i] + " in " + kinds[k]);
				// Replacing the furnace with air lets the next kind be placed fresh at the same
				// position.
				world.method_8501(pos, class_2246.field_10124.method_9564());
			}
		}
	}

	@Test
	void wandTransmutesStoneAndShowsTooltip() {
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8501(pos, class_2246.field_10340.method_9564());
		class_1799 wand = new class_1799(ModItems.TRANSMUTATION_WAND);
		player.method_6122(MAIN, wand);
		assertEquals(class_1269.field_5812, useOn(world, wand, pos));
		assertSame(class_2246.field_10056, world.method_8320(pos).method_26204());
		assertEquals(1, wand.method_7919());
		assertEquals(1, world.particles.size());
		assertTrue(world.sounds.contains(class_3417.field_15119));
		// The second tooltip line switches key while the client's shift binding is held; the
		// finally releases the binding so later tests start with it up.
		class_304 shift = class_310.method_1551().field_1690.field_1832;
		assertEquals("tooltip.extraweapons.transmutation_wand", wand.method_7950(class_1792.class_9635.field_51353, player, class_1836.field_41070).get(1).getString());
		shift.method_23481(true);
		try {
			assertEquals("tooltip.extraweapons.transmutation_wand.shift_down", wand.method_7950(class_1792.class_9635.field_51353, player, class_1836.field_41070).get(1).getString());
		} finally {
			shift.method_23481(false);
		}
	}

	@Test
	void wandPassesUnmappedChangesNothingOnClientAndLoopsGoldIronSteel() {
		class_2338 pos = new class_2338(0, 64, 0);
		class_1799 wand = new class_1799(ModItems.TRANSMUTATION_WAND);
		world.method_8501(pos, class_2246.field_10343.method_9564());
		assertEquals(class_1269.field_5811, useOn(world, wand, pos));
		assertSame(class_2246.field_10343, world.method_8320(pos).method_26204());
		class_638 client = new class_638();
		client.method_8501(pos, class_2246.field_10340.method_9564());
		assertEquals(class_1269.field_5812, useOn(client, wand, pos));
		assertSame(class_2246.field_10340, client.method_8320(pos).method_26204());
		assertEquals(0, wand.method_7919());
		world.method_8501(pos, class_2246.field_10205.method_9564());
		for (class_2248 next : new class_2248[]{class_2246.field_10085, ModBlocks.STEEL_BLOCK, class_2246.field_10205}) {
			useOn(world, wand, pos);
			assertSame(next, world.method_8320(pos).method_26204());
		}
	}

	@Test
	void elytraEquipsGlidesWearsAndRepairs() {
		class_1799 held = new class_1799(ModItems.BLACK_ELYTRA);
		player.method_6122(MAIN, held);
		held.method_7909().method_7836(world, player, MAIN);
		class_1799 elytra = player.method_6118(CHEST);
		assertSame(ModItems.BLACK_ELYTRA, elytra.method_7909());
		assertTrue(player.method_6047().method_7960());
		assertTrue(player.method_23668());
		tick(19);
		assertEquals(0, elytra.method_7919());
		tick(1);
		assertEquals(1, elytra.method_7919());
		assertTrue(player.method_6128());
		assertTrue(elytra.method_7909().method_7878(elytra, new class_1799(ModItems.BLACK_ENDER_DRAGON_SCALE)));
		assertFalse(elytra.method_7909().method_7878(elytra, new class_1799(ModItems.WHITE_ENDER_DRAGON_SCALE)));
		assertEquals(6.0, player.method_45325(class_5134.field_23724));
	}

	@Test
	void elytraStopsAtMaxDamageMinusOneAndWearsNothingWhenNotTicking() {
		class_1799 elytra = new class_1799(ModItems.WHITE_ELYTRA);
		player.method_5673(CHEST, elytra);
		player.field_6012 = 20;
		elytra.method_7974(2046);
		assertTrue(player.method_23668());
		assertEquals(2046, elytra.method_7919());
		player.field_6012 = 39;
		tick(1);
		assertEquals(2047, elytra.method_7919());
		assertFalse(player.method_6128());
		assertFalse(player.method_23668());
	}

	@Test
	void elytraCancelsFallAndWallDamage() {
		class_8109 sources = world.method_48963();
		player.method_5673(CHEST, new class_1799(ModItems.BLACK_ELYTRA));
		assertFalse(player.method_5643(sources.method_48827(), 4));
		assertFalse(player.method_5643(sources.method_48817(), 4));
		assertEquals(20, player.method_6032());
		player.method_5673(CHEST, class_1799.field_8037);
		assertTrue(player.method_5643(sources.method_48827(), 4));
	}

	@Test
	void sneakingMidAirBoostsPushesAndReadies() {
		class_1799 elytra = new class_1799(ModItems.BLACK_ELYTRA);
		player.method_5673(CHEST, elytra);
		class_1548 creeper = new class_1548(class_1299.field_6046, world);
		creeper.method_5814(0, 0, 3);
		world.method_8649(creeper);
		player.method_5660(true);
		tick(1);
		assertEquals(4.0, player.method_18798().field_1350, 1e-9);
		assertEquals(1, elytra.method_7919());
		tick(1);
		assertTrue(creeper.method_18798().field_1351 > 0);
		tick(198);
		assertTrue(player.actionBar.isEmpty());
		tick(1);
		assertEquals("Elytra Boost Ready!", player.actionBar.get(0).getString());
	}

	@Test
	void noBoostOnGroundAndCooldownMessage() {
		class_1799 elytra = new class_1799(ModItems.BLACK_ELYTRA);
		player.method_5673(CHEST, elytra);
		player.method_24830(true);
		player.method_5660(true);
		tick(1);
		assertEquals(0, player.method_18798().method_1033());
		player.method_24830(false);
		player.method_5660(false);
		tick(1);
		player.method_5660(true);
		tick(1);
		player.method_5660(false);
		tick(1);
		player.method_5660(true);
		tick(1);
		assertEquals(1, elytra.method_7919());
		assertEquals("9.9s Cooldown...", player.actionBar.get(0).getString());
	}

	@Test
	void minersRingGivesHasteNightVisionWearsAndShowsTooltip() {
		class_1799 ring = new class_1799(ModItems.MINERS_RING);
		TrinketsApi.getWorn(player).add(ring);
		tick(100);
		assertEquals(14, player.method_6112(class_1294.field_5917).method_5578());
		assertTrue(player.method_6059(class_1294.field_5925));
		assertEquals(1, ring.method_7919());
		List<String> lines = ring.method_7950(class_1792.class_9635.field_51353, player, class_1836.field_41070).stream().map(class_2561::getString).toList();
		assertEquals(List.of("Equippable in any ring slot", "Repair using Magisteel Dust"), lines.subList(1, lines.size()));
	}

	@Test
	void minersRingGoesInertAt499() {
		class_1799 ring = new class_1799(ModItems.MINERS_RING);
		ring.method_7974(499);
		TrinketsApi.getWorn(player).add(ring);
		tick(100);
		assertFalse(player.method_6059(class_1294.field_5917));
		assertEquals(499, ring.method_7919());
	}

	/**
	 * Builds a one-row crafting input of the given width and returns the result of the first
	 * matching crafting recipe, or the empty stack when none matches.
	 */
	private class_1799 craft(int width, class_1799... stacks) {
		class_9694 input = class_9694.method_59986(width, 1, List.of(stacks));
		return world.method_8433().method_8132(class_3956.field_17545, input, world)
				.map(entry -> entry.comp_1933().method_8116(input, world.method_30349())).orElse(class_1799.field_8037);
	}

	@Test
	void ringAndMagisteelDustRepairFiftyInCraftingGrid() {
		class_1799 ring = new class_1799(ModItems.MINERS_RING);
		ring.method_7974(120);
		class_1799 out = craft(2, ring, new class_1799(ModItems.MAGISTEEL_DUST));
		assertSame(ModItems.MINERS_RING, out.method_7909());
		assertEquals(70, out.method_7919());
		assertEquals(120, ring.method_7919());
	}

	@Test
	void ringRepairRejectsOtherGridsAndStopsAtZero() {
		class_1799 ring = new class_1799(ModItems.MINERS_RING);
		class_1799 dust = new class_1799(ModItems.MAGISTEEL_DUST);
		ring.method_7974(30);
		assertTrue(craft(2, ring, ring.method_7972()).method_7960());
		assertTrue(craft(3, ring, dust, new class_1799(class_1802.field_8713)).method_7960());
		assertEquals(0, craft(2, dust, ring).method_7919());
	}

	@Test
	void brewingRegistryBrewsTheModPotions() {
		class_1845 brewing = class_1845.method_59701();
		Object[][] mixes = {
				{class_1847.field_8999, class_1802.field_8814, ModEffects.BURNING_POTION},
				{ModEffects.BURNING_POTION, class_1802.field_8725, ModEffects.LONG_BURNING_POTION},
				{ModEffects.BURNING_POTION, class_1802.field_8601, ModEffects.STRONG_BURNING_POTION},
				{class_1847.field_8999, ModItems.MAGISTEEL_DUST, ModEffects.PERPLEXION_POTION},
				{ModEffects.PERPLEXION_POTION, class_1802.field_8725, ModEffects.LONG_PERPLEXION_POTION},
				{class_1847.field_9005, class_1802.field_8711, ModEffects.HASTE_POTION},
				{class_1847.field_8983, class_1802.field_8711, ModEffects.LONG_HASTE_POTION},
				{class_1847.field_8966, class_1802.field_8711, ModEffects.STRONG_HASTE_POTION},
				{ModEffects.HASTE_POTION, class_1802.field_8725, ModEffects.LONG_HASTE_POTION},
				{ModEffects.HASTE_POTION, class_1802.field_8601, ModEffects.STRONG_HASTE_POTION},
				{class_1847.field_8999, ModItems.NITROGLYCERIN_BUCKET, ModEffects.COMBUSTION_POTION},
				{ModEffects.COMBUSTION_POTION, class_1802.field_8725, ModEffects.LONG_COMBUSTION_POTION},
				{ModEffects.COMBUSTION_POTION, class_1802.field_8601, ModEffects.STRONG_COMBUSTION_POTION}};
		for (Object[] mix : mixes) {
			@SuppressWarnings("unchecked")
			class_1799 input = class_1844.method_57400(class_1802.field_8436, (class_6880<class_1842>) mix[0]);
			class_1799 out = brewing.method_8078(new class_1799((class_1792) mix[1]), input);
			assertEquals(mix[2], out.method_57824(class_9334.field_49651).comp_2378().get(), mix[1].toString());
		}
	}

	@Test
	void emptyBucketOnCreeperGivesNitroglycerin() {
		class_1548 creeper = new class_1548(class_1299.field_6046, world);
		world.method_8649(creeper);
		player.method_6122(MAIN, new class_1799(class_1802.field_8550));
		assertEquals(class_1269.field_21466, player.method_7287(creeper, MAIN));
		assertSame(ModItems.NITROGLYCERIN_BUCKET, player.method_6047().method_7909());
		assertEquals(List.of(class_3417.field_15192, class_3417.field_15126, class_3417.field_15057), world.sounds);
	}

	@Test
	void creeperWithAnythingElseIsInteractedAsUsual() {
		class_1548 creeper = new class_1548(class_1299.field_6046, world);
		world.method_8649(creeper);
		class_1799 held = new class_1799(ModItems.NITROGLYCERIN_BUCKET);
		player.method_6122(MAIN, held);
		assertEquals(class_1269.field_5811, player.method_7287(creeper, MAIN));
		assertSame(held, player.method_6047());
		assertTrue(world.sounds.isEmpty());
	}

	/**
	 * Seeds the endermite's random before shearing so the drop count repeats, then adds up the
	 * counts of every shaving item entity in the world.
	 */
	private int shearEndermite(class_1799 shears, long seed) {
		class_1559 endermite = new class_1559(class_1299.field_6128, world);
		world.method_8649(endermite);
		endermite.field_5974.method_43052(seed);
		player.method_6122(MAIN, shears);
		assertEquals(class_1269.field_5812, player.method_7287(endermite, MAIN));
		int shavings = 0;
		for (class_1297 e : world.method_27909()) {
			if (e instanceof class_1542 item && item.method_6983().method_31574(ModItems.ENDERMITE_SHAVING)) shavings += item.method_6983().method_7947();
		}
		return shavings;
	}

	@Test
	void shearingEndermiteDropsShavings() {
		class_1799 shears = new class_1799(class_1802.field_8868);
		assertEquals(3, shearEndermite(shears, 2));
		assertEquals(1, shears.method_7919());
		assertTrue(world.sounds.contains(class_3417.field_14975));
	}

	@Test
	void shearThatDropsNothingStillCostsDurability() {
		class_1799 shears = new class_1799(class_1802.field_8868);
		assertEquals(0, shearEndermite(shears, 0));
		assertEquals(1, shears.method_7919());
	}
}
