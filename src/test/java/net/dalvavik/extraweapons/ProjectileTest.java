/*
 * Covers ranged items and explosive blocks in the shared server world: material arrows, explosive
 * and ender arrows, the bonus shot and ricochet enchantments, molotov, dynamite, dispenser
 * behaviours, and super TNT with its triggers. Before each test the player is centred at (0.5, 0,
 * 0.5), so shots along +z line up with stands and walls built around x = 0. shoot draws and
 * releases a bow, returning only the projectiles that appeared; arrowAt and standAt place moving
 * arrows and targets directly. Outcomes are read from the world's recorded explosions, sounds and
 * particles, with booms counting one sound.
 */
package net.dalvavik.extraweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.enchantment.ModEnchantments;
import net.dalvavik.extraweapons.entity.custom.DynamiteEntity;
import net.dalvavik.extraweapons.entity.custom.MolotovEntity;
import net.dalvavik.extraweapons.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProjectileTest extends GameTestBase {
	/**
	 * A single bow item instance is used to release every shot. The enchantments come from the
	 * stack passed in, not from this object.
	 */
	private static final class_1753 BOW = new class_1753(new class_1792.class_1793());
	private static final class_2680 STONE = class_2246.field_10340.method_9564(), TNT = ModBlocks.SUPER_TNT.method_9564();

	@BeforeEach
	void centre() {
		// Centring matches the stands at x 0.5 and the walls filled from x -1 to 1.
		player.method_5814(0.5, 0, 0.5);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++) server.method_3748(() -> true);
	}

	private void fill(class_2680 state, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) world.method_8501(new class_2338(x, y, z), state);
	}

	private class_2680 at(int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z));
	}

	private <T extends class_1297> List<T> all(Class<T> type) {
		// Only entities inside the box from -99 to 99 on every axis are returned.
		return world.method_8390(type, new class_238(-99, -99, -99, 99, 99, 99), e -> true);
	}

	private class_1799 enchanted(class_1799 stack, class_5321<class_1887> key, int level) {
		stack.method_7978(world.method_30349().method_46762(class_7924.field_41265).method_46747(key), level);
		return stack;
	}

	/** The player draws the bow fully (ammo in the off hand) and releases it; gives the new projectiles. */
	private List<class_1665> shoot(class_1799 bow, class_1792 ammo) {
		// The ammo goes in the off hand, and use starts in the main hand before the release.
		// Entities listed before the release are removed from the list taken after it, so only
		// projectiles created by this shot remain.
		player.method_6122(class_1268.field_5808, bow);
		player.method_6122(class_1268.field_5810, new class_1799(ammo, 4));
		player.method_6019(class_1268.field_5808);
		List<class_1665> before = all(class_1665.class), after;
		BOW.method_7840(bow, world, player, 72000 - 20);
		(after = all(class_1665.class)).removeAll(before);
		return after;
	}

	private class_1667 arrowAt(double x, double y, double z) {
		// Builds an arrow owned by the player, moving one block per tick along +z, for tests that
		// need a hit without a bow.
		class_1667 arrow = new class_1667(world, x, y, z, new class_1799(class_1802.field_8107), null);
		arrow.method_7432(player);
		arrow.method_18800(0, 0, 1);
		world.method_8649(arrow);
		return arrow;
	}

	private class_1531 standAt(double z) {
		class_1531 stand = new class_1531(class_1299.field_6131, world);
		stand.method_5814(0.5, 0, z);
		world.method_8649(stand);
		return stand;
	}

	/**
	 * Puts the stack in the main hand and uses it on the block at pos, hitting its top face at the
	 * block's centre. The interaction result is returned for the caller to check.
	 */
	private class_9062 use(class_2338 pos, class_1799 stack) {
		player.method_6122(class_1268.field_5808, stack);
		return world.method_8320(pos).method_55780(stack, world, player, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
	}

	/**
	 * Counts how many times the field_15152 sound was recorded. Each explosion in these tests is
	 * expected to add exactly one.
	 */
	private int booms() {
		return Collections.frequency(world.sounds, class_3417.field_15152.comp_349());
	}

	@Test
	void materialArrowsCarryTheirDamageAndGoldenFliesFaster() {
		class_1792[] ammo = {ModItems.STONE_ARROW, ModItems.GOLDEN_ARROW, ModItems.IRON_ARROW, ModItems.DIAMOND_ARROW, ModItems.NETHERITE_ARROW};
		double[] damage = {2.5, 2.5, 3.5, 5, 7}, speed = new double[5];
		for (int i = 0; i < 5; i++) {
			// A plain bow gives one projectile per shot, so get(0) is that arrow.
			class_1665 arrow = shoot(new class_1799(BOW), ammo[i]).get(0);
			assertEquals(damage[i], arrow.method_7448());
			assertEquals(ammo[i], arrow.method_54759().method_7909());
			speed[i] = arrow.method_18798().method_1033();
		}
		// The golden arrow must fly 1.5 times as fast as the stone arrow, and the netherite arrow
		// must match the stone arrow.
		assertEquals(1.5, speed[1] / speed[0], 0.05); // the bow's divergence moves each speed by up to 1.5%
		assertEquals(1.0, speed[4] / speed[0], 0.05);
	}

	@Test
	void explosiveArrowExplodesOnAnEntityAndOnABlock() {
		// The stand at z 7.5 and the stone wall at z 12 give two targets. Both arrows must explode
		// at power 2.5 and be removed, the stand must lose health, and the wall block at (0, 1,
		// 12) must be gone.
		class_1531 stand = standAt(7.5);
		fill(STONE, -1, 0, 12, 1, 3, 12);
		class_1665 first = shoot(new class_1799(BOW), ModItems.EXPLOSIVE_ARROW).get(0);
		tick(4);
		class_1665 second = shoot(new class_1799(BOW), ModItems.EXPLOSIVE_ARROW).get(0);
		tick(5);
		assertEquals(2, world.explosions.size());
		for (class_1927 blast : world.explosions) assertEquals(2.5f, blast.power);
		assertTrue(first.method_31481() && second.method_31481());
		assertTrue(stand.method_6032() < stand.method_6063());
		assertTrue(at(0, 1, 12).method_26215());
	}

	/**
	 * Builds a stone wall at z 8 and fires an ender arrow. The seed on the arrow's own random
	 * decides the outcome, and the arrow must be removed within 4 ticks. Seeds 5000 and 3000 give
	 * the success and failure cases tested below.
	 */
	private class_1665 enderShot(long seed) {
		fill(STONE, -1, 0, 8, 1, 3, 8);
		class_1665 arrow = shoot(new class_1799(BOW), ModItems.ENDER_ARROW).get(0);
		arrow.field_5974.method_43052(seed);
		tick(4);
		assertTrue(arrow.method_31481());
		return arrow;
	}

	@Test
	void enderArrowTeleportsItsOwnerOutOfTheHitFace() {
		class_1665 arrow = enderShot(5000);
		// The owner lands 0.2 short of the arrow along z, on the shot side of the hit face, at the
		// arrow's height.
		assertEquals(arrow.method_23321() - 0.2, player.method_23321(), 1e-9);
		assertEquals(arrow.method_23318(), player.method_23318(), 1e-9);
		assertTrue(world.sounds.contains(class_3417.field_14879));
	}

	@Test
	void enderArrowFailureLeavesTheOwnerInPlace() {
		enderShot(3000);
		assertEquals(new class_243(0.5, 0, 0.5), player.method_19538());
		assertTrue(world.sounds.contains(class_3417.field_15210));
	}

	@Test
	void bonusShotAddsAWeakerCreativeOnlyArrow() {
		// Level 3 adds one extra arrow. The bonus is the first new projectile. It can only be
		// picked up as field_7594, deals 3.5 * 0.24 = 0.84, belongs to the player and still moves
		// faster than 1 per tick.
		List<class_1665> shot = shoot(enchanted(new class_1799(BOW), ModEnchantments.BONUS_SHOT, 3), ModItems.IRON_ARROW);
		assertEquals(2, shot.size());
		class_1665 bonus = shot.get(0);
		assertEquals(class_1665.class_1666.field_7594, bonus.field_7572);
		assertEquals(3.5 * 0.24, bonus.method_7448(), 1e-5);
		assertSame(player, bonus.method_24921());
		assertTrue(bonus.method_18798().method_1033() > 1);
	}

	@Test
	void bonusShotComesOnlyForIndexZeroAndAnArrowItem() {
		class_1764 crossbow = new class_1764(new class_1792.class_1793());
		player.method_6122(class_1268.field_5808, enchanted(new class_1799(crossbow), ModEnchantments.BONUS_SHOT, 1));
		player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8107, 4));
		crossbow.method_7836(world, player, class_1268.field_5808);
		// A crossbow at level 1 firing one arrow gives it a bonus, for 2 projectiles.
		assertEquals(2, all(class_1665.class).size()); // the shot arrow and its bonus
		crossbow.method_7763(player, new class_1667(world, player, new class_1799(class_1802.field_8107), null), 1, 3f, 1f, 0f, null);
		crossbow.method_7763(player, new class_1667(world, player, new class_1799(class_1802.field_8600), null), 0, 3f, 1f, 0f, null);
		// The count stays at 2, so neither direct call added a bonus: the first passes index 1,
		// and the second passes index 0 with a field_8600 stack.
		assertEquals(2, all(class_1665.class).size());
	}

	@Test
	void molotovSetsFireAroundItsBlockHitBreakingPlantsOnly() {
		// A stone floor is laid at y -1 from -6 to 6. Pitch 90 sends the molotov straight down
		// onto the block under the player.
		fill(STONE, -6, -1, -6, 6, -1, 6);
		world.method_8501(new class_2338(2, 0, 0), class_2246.field_10479.method_9564());
		world.method_8501(new class_2338(0, 0, 2), STONE);
		player.method_36457(90f);
		class_1799 molotovs = new class_1799(ModItems.MOLOTOV_COCKTAIL, 2);
		player.method_6122(class_1268.field_5808, molotovs);
		molotovs.method_7909().method_7836(world, player, class_1268.field_5808);
		tick(3);
		assertEquals(1, molotovs.method_7947());
		assertTrue(all(MolotovEntity.class).isEmpty());
		class_2680 fire = class_2246.field_10036.method_9564();
		// Fire appears at (-5, 0, 0) and (3, 0, 4), and replaces the plant at (2, 0, 0). Stone at
		// (0, 0, 2) is kept. (4, 0, 4) stays air, which fits a squared horizontal limit of 25: 3*3
		// + 4*4 = 25 is inside and 4*4 + 4*4 = 32 is outside.
		assertEquals(List.of(fire, fire, fire, STONE), List.of(at(-5, 0, 0), at(3, 0, 4), at(2, 0, 0), at(0, 0, 2)));
		assertTrue(at(4, 0, 4).method_26215() && at(0, 1, 0).method_26215());
		assertTrue(world.sounds.containsAll(List.of(class_3417.field_15081, class_3417.field_15013)));
		assertEquals(50, Collections.frequency(world.particles, class_2398.field_11240));
		world.particles.clear();
		world.sounds.clear();
		// Thrown level at a stand 4 blocks ahead, the molotov hits the entity. That gives the same
		// 50-particle burst but no fire-placing sound.
		standAt(4.5);
		player.method_36457(0f);
		molotovs.method_7909().method_7836(world, player, class_1268.field_5808);
		tick(5);
		assertEquals(50, Collections.frequency(world.particles, class_2398.field_11240));
		assertTrue(all(MolotovEntity.class).isEmpty() && !world.sounds.contains(class_3417.field_15081)); // an entity hit: the burst only
	}

	@Test
	void dynamiteExplodesOnItsFirstHit() {
		// Thrown straight down, the dynamite blows up on the floor below. The blast has power 2
		// and is credited to the player, the block at (0, -1, 0) is removed and the thrower is
		// hurt.
		fill(STONE, -2, -1, -2, 2, -1, 2);
		player.method_36457(90f);
		class_1799 sticks = new class_1799(ModItems.DYNAMITE, 2);
		player.method_6122(class_1268.field_5808, sticks);
		sticks.method_7909().method_7836(world, player, class_1268.field_5808);
		tick(3);
		assertEquals(1, sticks.method_7947());
		assertTrue(all(DynamiteEntity.class).isEmpty());
		assertEquals(2.0f, world.explosions.get(0).power);
		assertSame(player, world.explosions.get(0).method_8347());
		assertTrue(at(0, -1, 0).method_26215());
		assertTrue(player.method_6032() < player.method_6063());
	}

	@Test
	void dispenserShootsMolotovsAndDynamiteAndShearsEndermites() {
		class_2338 pos = new class_2338(0, 1, 0);
		// The dispenser faces the way both projectiles are then shown to travel, with x velocity
		// above 0.5. A dispensed dynamite has no owner.
		class_2680 state = class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034);
		world.method_8501(pos, state);
		class_2342 pointer = new class_2342(world, pos, state);
		for (class_1792 item : List.of(ModItems.DYNAMITE, ModItems.MOLOTOV_COCKTAIL)) {
			class_1799 stack = new class_1799(item, 2);
			((class_2315) state.method_26204()).method_10011(world, stack).method_10938(pointer, stack);
			assertEquals(1, stack.method_7947());
		}
		class_3857 dynamite = all(DynamiteEntity.class).get(0), molotov = all(MolotovEntity.class).get(0);
		assertTrue(dynamite.method_18798().field_1352 > 0.5 && molotov.method_18798().field_1352 > 0.5);
		assertNull(dynamite.method_24921());
		dynamite.method_31472();
		molotov.method_31472();
		// The mob sits in the block in front of the dispenser. Shearing it drops ENDERMITE_SHAVING
		// and costs the shears 1 durability. Once the mob is removed, the same behaviour drops the
		// shears themselves as the next item.
		class_1559 mite = new class_1559(class_1299.field_6128, world);
		mite.method_5814(1.5, 1, 0.5);
		world.method_8649(mite);
		class_1799 shears = new class_1799(class_1802.field_8868);
		class_2357 behavior = ((class_2315) state.method_26204()).method_10011(world, shears);
		behavior.method_10938(pointer, shears);
		assertEquals(ModItems.ENDERMITE_SHAVING, all(class_1542.class).get(0).method_6983().method_7909());
		assertEquals(1, shears.method_7919());
		mite.method_31472();
		behavior.method_10938(pointer, shears);
		assertEquals(class_1802.field_8868, all(class_1542.class).get(1).method_6983().method_7909());
	}

	@Test
	void superTntLitWithFlintAndSteelBlowsASphere() {
		// The TNT stands at z 6 on a stone strip from z 0 to 15. Lighting it removes floor 7
		// blocks away at z 13 but leaves z 15. The flint takes 1 damage, and the player is hurt
		// and pushed toward negative z, away from the blast.
		class_2338 tnt = new class_2338(0, 0, 6);
		fill(STONE, -1, -1, 0, 1, -1, 15);
		world.method_8501(tnt, TNT);
		class_1799 flint = new class_1799(class_1802.field_8884);
		assertEquals(class_9062.method_55644(false), use(tnt, flint));
		assertEquals(1, booms());
		assertTrue(at(0, 0, 6).method_26215() && at(0, -1, 13).method_26215());
		assertEquals(STONE, at(0, -1, 15));
		assertEquals(1, flint.method_7919());
		assertTrue(player.method_6032() < player.method_6063() && player.method_18798().field_1350 < 0);
	}

	@Test
	void superTntGoesOffWhenPoweredBurningHitBrokenUnstableOrBlasted() {
		// Placing the TNT on an already powered spot fires it at once, and powering it after
		// placement fires it too.
		class_2338 pos = new class_2338(0, 1, 20);
		class_2680 redstone = class_2246.field_10002.method_9564();
		world.method_8501(pos.method_10074(), redstone);
		world.method_8501(pos, TNT);
		assertEquals(1, booms());
		world.method_8501(pos, TNT);
		world.method_8501(pos.method_10074(), redstone);
		assertEquals(2, booms());
		world.method_8501(pos, TNT);
		// A plain arrow hitting the TNT does nothing. An arrow set burning with method_20803 fires
		// it, and the stand beyond is hurt with the player credited.
		arrowAt(0.5, 1.5, 18);
		tick(3);
		assertEquals(2, booms());
		class_1531 stand = standAt(23);
		arrowAt(0.5, 1.5, 18).method_20803(100);
		tick(3);
		assertEquals(3, booms());
		assertSame(player, stand.method_6081().method_5529()); // the burning arrow's owner is credited
		world.method_8501(pos, TNT);
		// Breaking stable TNT makes no boom and drops the block. Breaking the UNSTABLE state
		// explodes it, so only one super TNT item is found.
		player.field_13974.method_14266(pos);
		assertEquals(3, booms());
		world.method_8501(pos, TNT.method_11657(SuperTntBlock.UNSTABLE, true));
		player.field_13974.method_14266(pos);
		assertEquals(4, booms());
		assertEquals(1, all(class_1542.class).stream().filter(item -> item.method_6983().method_31574(ModBlocks.SUPER_TNT.method_8389())).count()); // the stable one's drop alone
		world.method_8501(pos, TNT);
		// An explosion of power 3 nearby, with no source entity, also sets the TNT off.
		world.method_8437(null, 0.5, 1.5, 22.5, 3f, class_1937.class_7867.field_40891);
		assertEquals(5, booms());
	}

	@Test
	void superTntSparesCreativeItemsAndHardBlocksAndItsChainEnds() {
		// In creative mode, lighting one of two adjacent TNT blocks sets off both, for 2 booms,
		// and stops there. The field_10540 block above survives.
		player.method_7336(class_1934.field_9220);
		class_2338 pos = new class_2338(0, 1, 20);
		world.method_8501(pos, TNT);
		world.method_8501(pos.method_10069(1, 0, 0), TNT);
		world.method_8501(pos.method_10069(0, 1, 0), class_2246.field_10540.method_9564());
		class_1799 flint = new class_1799(class_1802.field_8884), charge = new class_1799(class_1802.field_8814);
		use(pos, flint);
		assertEquals(2, booms());
		assertTrue(at(1, 1, 20).method_26215());
		assertEquals(class_2246.field_10540, at(0, 2, 20).method_26204());
		world.method_8501(pos, TNT);
		// The second use with the field_8814 stack lights the TNT too. In creative neither item is
		// used up: the flint keeps 0 damage and the charge count stays at 1.
		use(pos, charge);
		assertEquals(3, booms());
		assertEquals(0, flint.method_7919());
		assertEquals(1, charge.method_7947());
	}

	@Test
	void ricochetTurnsTheArrowBackOffEnchantedArmour() {
		// The arrow starts at height 1.0, in front of the chestplate with ricochet 3, and the
		// seeded random fixes the roll. The stand takes no damage, the arrow's owner becomes the
		// stand, and the arrow's z velocity turns negative.
		class_1531 stand = standAt(5.5);
		stand.method_5673(class_1304.field_6174, enchanted(new class_1799(ModItems.STEEL_CHESTPLATE), ModEnchantments.RICOCHET, 3));
		stand.method_59922().method_43052(5000);
		class_1667 arrow = arrowAt(0.5, 1.0, 3.5);
		tick(3);
		assertEquals(stand.method_6063(), stand.method_6032());
		assertSame(stand, arrow.method_24921());
		assertTrue(arrow.method_18798().field_1350 < 0);
	}

	@Test
	void ricochetPicksTheSlotByHitHeightAndOtherwiseTheArrowHurts() {
		// With only boots enchanted, the low arrow at 0.1 bounces and becomes the stand's. The
		// arrow at 1.0 hits above the boots, so it is removed and hurts the stand.
		class_1531 stand = standAt(5.5);
		stand.method_5673(class_1304.field_6166, enchanted(new class_1799(ModItems.STEEL_BOOTS), ModEnchantments.RICOCHET, 3));
		stand.method_59922().method_43052(5000);
		class_1667 low = arrowAt(0.5, 0.1, 3.5), high = arrowAt(0.5, 1.0, 3.5);
		tick(3);
		assertSame(stand, low.method_24921());
		assertTrue(high.method_31481());
		assertTrue(stand.method_6032() < stand.method_6063());
	}
}
