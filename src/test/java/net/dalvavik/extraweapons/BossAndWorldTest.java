/*
 * JUnit tests that run the mod's boss and world-generation behaviour on the server, world and
 * player supplied by GameTestBase. Helpers spawn entities, deal player-attributed hits, advance
 * the server a counted number of ticks, and count and clear dropped stacks. Each test then asserts
 * exact health, boss-bar progress, colour and title, drops, placed blocks or registry contents.
 * Many checks rest on exact tick counts and fixed random seeds, so the order of hits and ticks
 * inside a test matters.
 */
package net.dalvavik.extraweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.entity.ModEntities;
import net.dalvavik.extraweapons.item.ModItems;
import net.dalvavik.extraweapons.world.ModConfiguredFeatures;
import net.dalvavik.extraweapons.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BossAndWorldTest extends GameTestBase {
	/**
	 * Calls method_3748 n times with a supplier that always answers true; timing assertions count
	 * ticks through this helper, so changing n shifts them.
	 */
	private void tick(int n) {
		for (int i = 0; i < n; i++) server.method_3748(() -> true);
	}

	/**
	 * The position is set before method_8649, so the entity is added to the world already at x, y,
	 * z.
	 */
	private <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
		T entity = type.method_5883(world);
		entity.method_5814(x, y, z);
		world.method_8649(entity);
		return entity;
	}

	/**
	 * Every dragon starts at 0.5, 70, 0.5; tests that read a boss bar pass a class_2881, the rest
	 * pass null and skip method_6828.
	 */
	private class_1510 dragon(class_2881 fight) {
		class_1510 dragon = spawn(class_1299.field_6116, 0.5, 70, 0.5);
		if (fight != null) dragon.method_6828(fight);
		return dragon;
	}

	/**
	 * Builds a new damage source attributed to the shared player on each call.
	 */
	private class_1282 playerHit() {
		return world.method_48963().method_48802(player);
	}

	/** Counts the dropped stacks of an item lying in the world, then takes them away. */
	private int takeDrops(class_1792 item) {
		int count = 0;
		for (class_1297 e : world.method_27909()) {
			// The method_31481 check keeps a stack that an earlier call already discarded, and
			// that may still be listed, from counting a second time.
			if (e instanceof class_1542 drop && !drop.method_31481() && drop.method_6983().method_31574(item)) {
				count += drop.method_6983().method_7947();
				drop.method_31472();
			}
		}
		return count;
	}

	private long soundCount(class_3414 sound) {
		// Matches by reference, so only the exact class_3414 instance passed in is counted.
		return world.sounds.stream().filter(s -> s == sound).count();
	}

	@Test
	void dragonPhaseTwoHealsDivesSlamsAndCallsMites() {
		class_1510 dragon = dragon(null);
		player.method_5814(10.5, 64, 0.5);
		assertEquals(400, dragon.method_6063());
		// The 200 hit leaves 200 of 400; one tick later health reads 203, three above that, and
		// the particle check runs on that same tick.
		dragon.method_5643(playerHit(), 200);
		tick(1);
		assertEquals(203, dragon.method_6032());
		assertTrue(world.particles.contains(class_2398.field_29644));
		// After 199 more ticks health is back at 400, so the regain takes 200 ticks in all.
		tick(199);
		assertEquals(400, dragon.method_6032());
		assertEquals(1, soundCount(class_3417.field_14671), "one roar, no dive yet");
		// On the next tick the phase becomes field_7078, aimed at the player's position read back
		// through the class_1513 cast.
		tick(1);
		class_1521 phase = dragon.method_6831().method_6864();
		assertEquals(class_1527.field_7078, phase.method_6849());
		assertEquals(player.method_19538(), ((class_1513) phase).method_6851());

		// The player stands 10 blocks from the dragon on x; health stays 20 through 11 ticks of
		// field_7071 and drops to 8, a 12-point hit, on the twelfth.
		dragon.method_6831().method_6863(class_1527.field_7071);
		tick(11);
		assertEquals(20, player.method_6032(), "ring not yet at radius 9");
		tick(1);
		assertEquals(8, player.method_6032());

		// Switching field_7067, field_7069 and field_7067 again leaves 16 class_1559 entities
		// inside the box from y -70 to 0 around the origin.
		dragon.method_6831().method_6863(class_1527.field_7067);
		tick(2);
		dragon.method_6831().method_6863(class_1527.field_7069);
		tick(1);
		dragon.method_6831().method_6863(class_1527.field_7067);
		tick(1);
		assertEquals(16, world.method_8390(class_1559.class, new class_238(-10, -70, -10, 10, 0, 10), e -> true).size());
	}

	@Test
	void killingBlowDoesNotStartPhaseTwoAndTheBarClamps() {
		class_2881 fight = new class_2881(world);
		class_1510 dragon = dragon(fight);
		// A killing 400 hit gives an empty bar that keeps colour field_5788 and titles 0, so no
		// second phase began.
		dragon.method_5643(playerHit(), 400);
		tick(1);
		class_3213 bar = player.bossBars.iterator().next();
		assertEquals(0f, bar.method_5412());
		assertEquals(class_1259.class_1260.field_5788, bar.method_5420());
		assertEquals("0 ❤ entity.minecraft.ender_dragon", bar.method_5414().getString());

		// A second dragon on the same fight reuses the captured bar: 200 leaves 200, the tick
		// heals to 203, 100 leaves 103, the next tick heals to 106.
		class_1510 second = dragon(fight);
		second.method_5643(playerHit(), 200);
		tick(1);
		second.method_5643(playerHit(), 100);
		tick(1);
		assertEquals(106, second.method_6032());
		assertEquals(0f, bar.method_5412());
		assertEquals(class_1259.class_1260.field_5783, bar.method_5420());
	}

	@Test
	void dragonBossBarShowsTwoPhasesOnTheSameSpan() {
		class_2881 fight = new class_2881(world);
		class_1510 dragon = dragon(fight);
		// Both phases use the span from 200 to 400, so 300 after the first hit shows as 0.5.
		dragon.method_5643(playerHit(), 100);
		tick(1);
		class_3213 bar = player.bossBars.iterator().next();
		assertEquals(0.5f, bar.method_5412());
		assertEquals(class_1259.class_1260.field_5788, bar.method_5420());
		assertEquals("300 ❤ entity.minecraft.ender_dragon", bar.method_5414().getString());
		// The second 100 reaches 200 and starts phase two; two ticks later health reads 206, but
		// the bar shows 203, (203 − 200) / 200 = 0.015, and the title gains its suffix.
		dragon.method_5643(playerHit(), 100);
		tick(2);
		assertEquals(206, dragon.method_6032());
		assertEquals(0.015f, bar.method_5412(), 1e-6, "the bar is set before this tick's healing");
		assertEquals(class_1259.class_1260.field_5783, bar.method_5420());
		assertEquals("203 ❤ entity.minecraft.ender_dragon §l§cB§fl§ca§fs§ct §fP§cr§fo§co§ff", bar.method_5414().getString());
	}

	@Test
	void explosionsHurtTheDragonOnlyBeforePhaseTwo() {
		class_1510 dragon = dragon(null);
		// Three explosion sources: a fireworks type whose holder answers only tag field_42249, the
		// mod's blast_explosion type, and one from an explosive arrow owned by the player.
		class_5321<class_2378<class_8110>> types = class_5321.method_29180(class_2960.method_60656("damage_type"));
		class_5321<class_8110> fireworks = class_5321.method_29179(types, class_2960.method_60656("fireworks"));
		class_6880<class_8110> taggedType = new class_6880.class_6883<>(fireworks, new class_8110("fireworks")) {
			@Override
			public boolean method_40220(class_6862<class_8110> tag) { return tag == class_8103.field_42249; }
		};
		class_5321<class_8110> blast = class_5321.method_29179(types, class_2960.method_60655("extraweapons", "blast_explosion"));
		List<class_1282> explosions = List.of(new class_1282(taggedType), world.method_48963().method_48795(blast, null, null),
				world.method_48963().method_48790(ModEntities.EXPLOSIVE_ARROW.method_5883(world), player));
		// Each source hurts field_7017 before the 200 hit; afterwards neither the dragon nor
		// field_7017 accepts them, while a plain player hit on field_7017 still lands.
		for (class_1282 source : explosions) assertTrue(dragon.field_7017.method_5643(source, 1));
		dragon.method_5643(playerHit(), 200);
		tick(1);
		for (class_1282 source : explosions) {
			assertFalse(dragon.method_5643(source, 1), source.method_48793().toString());
			assertFalse(dragon.field_7017.method_5643(source, 1));
		}
		assertTrue(dragon.field_7017.method_5643(playerHit(), 1));
	}

	@Test
	void dragonScaleColourFollowsTheUuid() {
		// Each case is a UUID low value, also used as the random seed, and the expected colour, 1
		// for white and 0 for black.
		long[][] cases = {{7, 1}, {50, 0}, {-50, 0}};
		for (long[] c : cases) {
			newWorld();
			class_1510 dragon = dragon(null);
			dragon.method_5826(new UUID(0, c[0]));
			dragon.method_59922().method_43052(c[0]);
			dragon.method_5643(playerHit(), 400);
			// Nothing drops in the 199 ticks after the killing hit; on the 200th tick 10 to 40
			// scales drop, every one of the expected colour.
			tick(199);
			assertEquals(0, takeDrops(ModItems.BLACK_ENDER_DRAGON_SCALE) + takeDrops(ModItems.WHITE_ENDER_DRAGON_SCALE));
			tick(1);
			int white = takeDrops(ModItems.WHITE_ENDER_DRAGON_SCALE), black = takeDrops(ModItems.BLACK_ENDER_DRAGON_SCALE);
			int scales = c[1] == 1 ? white : black;
			assertTrue(scales >= 10 && scales <= 40 && white + black == scales, "uuid " + c[0] + ": " + white + "/" + black);
		}
	}

	@Test
	void everyEndSpikeIsCaged() {
		// The two block checks sit at x 20 and x 22, the offsets that match the 20 and 3 passed to
		// the spike.
		class_3310.method_15888(world, new class_3310.class_3181(20, 0, 3, 80, false));
		assertTrue(world.method_8320(new class_2338(20, 79, 0)).method_27852(class_2246.field_10540));
		assertTrue(world.method_8320(new class_2338(22, 80, 0)).method_27852(class_2246.field_10576));
	}

	@Test
	void wardenBarShowsHealthToTrackingPlayers() {
		class_7260 warden = spawn(class_1299.field_38095, 5, 0, 0);
		class_1528 wither = spawn(class_1299.field_6119, -5, 0, 0);
		tick(1);
		// The warden and the wither each get a bar; the warden's is the one coloured field_5780.
		assertEquals(2, player.bossBars.size());
		class_3213 bar = player.bossBars.stream().filter(b -> b.method_5420() == class_1259.class_1260.field_5780).findFirst().orElseThrow();
		// 250 damage leaves progress 0.5 and a title of 250, while the wither's title still reads
		// 300 after its 0.5 hit.
		warden.method_5643(playerHit(), 250);
		wither.method_5643(playerHit(), 0.5f);
		tick(1);
		assertEquals(0.5f, bar.method_5412());
		assertEquals("250 ❤ entity.minecraft.warden", bar.method_5414().getString());
		assertTrue(player.bossBars.stream().anyMatch(b -> b.method_5414().getString().equals("300 ❤ entity.minecraft.wither")));
		// After the warden moves to x 500 its bar is no longer among the player's bars.
		warden.method_5814(500, 0, 0);
		tick(1);
		assertFalse(player.bossBars.contains(bar));
	}

	@Test
	void onlyWardensAndElderGuardiansGetABar() {
		// Three types spawn side by side and exactly one bar results, coloured field_5785.
		spawn(class_1299.field_6086, 5, 0, 0);
		spawn(class_1299.field_6046, 5, 0, 0);
		spawn(class_1299.field_6128, 5, 0, 0);
		tick(1);
		assertEquals(1, player.bossBars.size());
		assertEquals(class_1259.class_1260.field_5785, player.bossBars.iterator().next().method_5420());
	}

	@Test
	void wardenDropsTendrilsAndRibsWithLooting() {
		class_6880<class_1887> looting = server.method_30611().method_46762(class_7924.field_41265).method_46747(class_1893.field_9110);
		// Seed 3 and health 1 make one sword hit kill; level 0 gives 1 to 2 tendrils and 1 to 7
		// ribs, level 10 gives exactly 2 and 8.
		for (int level : new int[] {0, 10}) {
			class_7260 warden = spawn(class_1299.field_38095, 1, 0, 0);
			warden.method_59922().method_43052(3);
			warden.method_6033(1);
			class_1799 sword = new class_1799(class_1802.field_8371);
			sword.method_7978(looting, level);
			player.method_6122(class_1268.field_5808, sword);
			player.method_7324(warden);
			int tendrils = takeDrops(ModItems.WARDEN_TENDRIL), ribs = takeDrops(ModItems.WARDEN_RIB);
			if (level == 0) assertTrue(tendrils >= 1 && tendrils <= 2 && ribs >= 1 && ribs < 8, tendrils + "/" + ribs);
			else assertEquals(List.of(2, 8), List.of(tendrils, ribs));
		}
	}

	@Test
	void otherLootTablesStayUnchanged() {
		// Killing this field_6086 must leave no dropped item within 5 blocks of the origin.
		class_1550 guardian = spawn(class_1299.field_6086, 1, 0, 0);
		guardian.method_5643(playerHit(), 1000);
		assertFalse(world.method_8390(class_1542.class, new class_238(-5, -5, -5, 5, 5, 5), e -> true).iterator().hasNext());
	}

	@Test
	void featuresFromTheBootstrapsPlaceAndAreAddedToBiomes() {
		class_7225.class_7226<class_2975<?, ?>> configured = server.method_30611().method_46762(class_7924.field_41239);
		// Reads the bootstrapped values back: 5 in the ore config, 6 at placement index 0 and 32
		// at index 2, the positions modifiersWithCount gives count and height.
		class_2975<?, ?> ore = configured.method_46747(ModConfiguredFeatures.MAGISTEEL_ORE_KEY).comp_349();
		assertEquals(5, ((class_3124) ore.comp_333()).field_13723);
		List<class_6797> placement = server.method_30611().method_46762(class_7924.field_41245).method_46747(ModPlacedFeatures.MAGISTEEL_ORE_PLACED_KEY).comp_349().comp_335();
		assertEquals(6, ((class_6793) placement.get(0)).field_35725);
		assertEquals(32, ((class_6795) placement.get(2)).field_35734.field_28919);

		// A 7 by 7 floor at y 60 under the grimstone origin and one block at (20, 60, 0) under the
		// shale origin give each boulder ground to sink to.
		for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) world.method_8652(new class_2338(x, 60, z), class_2246.field_10471.method_9564(), 2);
		world.method_8652(new class_2338(20, 60, 0), class_2246.field_10471.method_9564(), 2);
		assertTrue(place(configured, ModConfiguredFeatures.GRIMSTONE_BOULDER_KEY, new class_2338(0, 70, 0)));
		assertTrue(world.method_8320(new class_2338(2, 61, 0)).method_27852(ModBlocks.GRIMSTONE));
		assertTrue(world.method_8320(new class_2338(0, 60, 0)).method_27852(class_2246.field_10471));
		// The shale boulder replaces its own ground block because the ellipsoid is centred on it,
		// unlike grimstone, which leaves (0, 60, 0) in place.
		assertTrue(place(configured, ModConfiguredFeatures.SHALE_BOULDER_KEY, new class_2338(20, 70, 0)));
		assertTrue(world.method_8320(new class_2338(20, 60, 0)).method_27852(ModBlocks.SHALE));

		// Keeps only additions whose selector accepts a biome path of the_end, in the order they
		// were added.
		List<String> end = BiomeModifications.getAdditions().stream().filter(a -> a.selector().test(id -> id.method_12832().equals("the_end")))
				.map(a -> a.feature().method_29177().method_12832()).toList();
		assertEquals(List.of("enderite_ore_placed", "endslate_placed", "shale_boulder_placed", "grimstone_boulder_placed"), end);
		assertTrue(BiomeModifications.getAdditions().stream().allMatch(a -> a.step() == class_2893.class_2895.field_13176));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private boolean place(class_7225.class_7226<class_2975<?, ?>> configured, class_5321<class_2975<?, ?>> key, class_2338 origin) {
		// Raw types let any configured feature run method_13151 with its own config; seed 8 makes
		// the random rolls repeatable.
		class_2975 feature = configured.method_46747(key).comp_349();
		return feature.comp_332().method_13151(new class_5821<>(world, origin, class_5819.method_43049(8), feature.comp_333()));
	}

	@Test
	void grimstoneColumnStopsAtABlockerAndNeverStandsOnAir() {
		// With ground at y 60 and field_10340 at y 63, a column started at y 62 fills 62, leaves
		// the block at 63 and never reaches 64.
		world.method_8652(new class_2338(0, 60, 0), class_2246.field_10471.method_9564(), 2);
		world.method_8652(new class_2338(0, 63, 0), class_2246.field_10340.method_9564(), 2);
		class_7225.class_7226<class_2975<?, ?>> configured = server.method_30611().method_46762(class_7924.field_41239);
		assertTrue(place(configured, ModConfiguredFeatures.GRIMSTONE_BOULDER_KEY, new class_2338(0, 62, 0)));
		assertTrue(world.method_8320(new class_2338(0, 62, 0)).method_27852(ModBlocks.GRIMSTONE));
		assertTrue(world.method_8320(new class_2338(0, 63, 0)).method_27852(class_2246.field_10340));
		assertFalse(world.method_8320(new class_2338(0, 64, 0)).method_27852(ModBlocks.GRIMSTONE));
		// Air at (1, -63, 0) and (1, 61, 0) shows nothing was placed beside the column, near the
		// world bottom or at its base.
		assertTrue(world.method_22347(new class_2338(1, -63, 0)) && world.method_22347(new class_2338(1, 61, 0)));
	}
}
