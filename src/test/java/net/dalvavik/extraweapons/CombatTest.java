/*
 * Exercises the mod's server-side combat on the fresh server, world and player that GameTestBase
 * builds before each test. Weapon checks cover rapier, scythe, dagger and steel gear; there are
 * also food effects, timed status effects and the enchantment registry with its attack and defence
 * effects. Helpers spawn class_1559 mobs, advance server ticks, count world entities by class,
 * build stacks enchanted through the world's enchantment registry, and place or break blocks at y
 * 64. Where the mod rolls a chance, the test seeds the relevant random first so the outcome is
 * fixed.
 */
package net.dalvavik.extraweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.StreamSupport;
import net.dalvavik.extraweapons.effect.ModEffects;
import net.dalvavik.extraweapons.enchantment.ModEnchantments;
import net.dalvavik.extraweapons.entity.custom.DaggerEntity;
import net.dalvavik.extraweapons.item.ModItems;
import net.dalvavik.extraweapons.particle.ModParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CombatTest extends GameTestBase {
	private static final class_1268 MAIN = class_1268.field_5808;

	/**
	 * Spawns a mob at the given position and adds it to the world. The assertions elsewhere treat
	 * an untouched mob as having 20 health.
	 */
	private class_1559 mite(double x, double y, double z) {
		class_1559 mite = new class_1559(class_1299.field_6128, world);
		mite.method_5814(x, y, z);
		world.method_8649(mite);
		return mite;
	}

	/**
	 * Each call runs one server tick, with a condition that always answers true.
	 */
	private void tick(int times) {
		for (int i = 0; i < times; i++) server.method_3748(() -> true);
	}

	/**
	 * Scans every entity in the world. Callers compare counts taken before and after an action to
	 * isolate what that action spawned.
	 */
	private long count(Class<?> type) {
		return StreamSupport.stream(world.method_27909().spliterator(), false).filter(type::isInstance).count();
	}

	private class_1799 enchanted(class_1935 item, class_5321<class_1887> key, int level) {
		class_1799 stack = new class_1799(item);
		stack.method_7978(world.method_30349().method_46762(class_7924.field_41265).method_46747(key), level);
		return stack;
	}

	/**
	 * Breaks the block at (x, 64, z) through the player's interaction manager. Every test here
	 * places its blocks at that height.
	 */
	private boolean mine(int x, int z) {
		return player.field_13974.method_14266(new class_2338(x, 64, z));
	}

	private void place(class_2248 block, int x, int y, int z) {
		world.method_8501(new class_2338(x, y, z), block.method_9564());
	}

	@Test
	void rapierHitsWearsAndMines() {
		class_1799 rapier = new class_1799(ModItems.IRON_RAPIER);
		player.method_6122(MAIN, rapier);
		class_1559 target = mite(0, 0, 2);
		player.method_7324(target);
		// Health 20 down to 17 is 3 damage.
		assertEquals(17f, target.method_6032(), 1e-4); // base 1 + rapier 2
		// Each hit costs one durability point. Mining stone below then costs two more, bringing
		// the total to 3.
		assertEquals(1, rapier.method_7919());
		assertEquals(250, rapier.method_7936());
		assertEquals(4.0, player.method_45325(class_5134.field_47759), 1e-6);
		place(class_2246.field_10340, 0, 64, 0);
		mine(0, 0);
		assertEquals(3, rapier.method_7919());
		place(class_2246.field_10479, 0, 64, 0); // hardness 0 costs nothing
		mine(0, 0);
		assertEquals(3, rapier.method_7919());
		// Mining speed is 15 on field_10343, the block the scythe test calls a cobweb, and 1 on
		// stone-type field_10340.
		assertEquals(15f, rapier.method_7924(class_2246.field_10343.method_9564()));
		assertEquals(1f, rapier.method_7924(class_2246.field_10340.method_9564()));
	}

	@Test
	void scytheSlowsItsHolderAndReapsNeighbours() {
		class_1799 scythe = new class_1799(ModItems.IRON_SCYTHE);
		// A copy in inventory slot 0 is not held, so no slowness is applied. Only holding the
		// stack in the off hand (class_1268.field_5810) gives amplifier 1.
		player.method_31548().field_7547.set(0, scythe.method_7972());
		tick(1);
		assertFalse(player.method_6059(class_1294.field_5909)); // an equal stack not in hand
		player.method_6122(class_1268.field_5810, scythe);
		tick(1);
		assertEquals(1, player.method_6112(class_1294.field_5909).method_5578());
		player.method_6122(MAIN, scythe);
		// Runs twice. The first pass uses survival = 1 at z = 10; the second uses survival = 0 at
		// z = 0 in the other game mode, where drops and wear are both expected to be 0.
		for (int survival = 1; survival >= 0; survival--) {
			int z = survival * 10;
			player.method_7336(survival == 1 ? class_1934.field_9215 : class_1934.field_9220);
			// The layout is a centre block with two same-level neighbours, one of the same kind at
			// x+1 and field_10293 at z+1, which must both be reaped. A field_10340 block at x-1
			// and a same-kind block one level up at y 65 must both remain.
			place(class_2246.field_10343, 0, 64, z);
			place(class_2246.field_10343, 1, 64, z);
			place(class_2246.field_10293, 0, 64, z + 1);
			place(class_2246.field_10340, -1, 64, z);
			place(class_2246.field_10343, 1, 65, z);
			long drops = count(class_1542.class);
			int wear = scythe.method_7919();
			mine(0, z);
			assertTrue(world.method_22347(new class_2338(1, 64, z)) && world.method_22347(new class_2338(0, 64, z + 1)));
			assertFalse(world.method_22347(new class_2338(-1, 64, z)) || world.method_22347(new class_2338(1, 65, z)));
			assertEquals(survival * 2, count(class_1542.class) - drops); // the cobwebs
			// In the survival pass this is 4 durability: one per reaped neighbour plus two for the
			// centre block.
			assertEquals(survival * 4, scythe.method_7919() - wear); // 2 neighbours + 2 for the centre
		}
	}

	@Test
	void chargedScytheSweepsAroundTheTarget() {
		player.method_6122(MAIN, new class_1799(ModItems.IRON_SCYTHE));
		// The sweep should reach near, 2 blocks from the target, but not far at 6. mate is on the
		// player's team below, so it must be spared despite being 2 blocks away.
		class_1559 target = mite(0, 0, 2), near = mite(2, 0, 2), far = mite(6, 0, 2), mate = mite(-2, 0, 2);
		// An anonymous subclass gives an instance owned by the player through method_6174. The
		// pet, the flagged marker and the spectator all stand one block from the target, and every
		// one must stay at 20 health.
		class_1321 pet = new class_1321((class_1299) class_1299.field_6128, world) {};
		pet.method_6174(player.method_5667());
		class_1531 marker = new class_1531(class_1299.field_6131, world);
		marker.method_6905(true);
		class_3222 spectator = new class_3222(world);
		spectator.method_7336(class_1934.field_9219);
		for (class_1309 e : new class_1309[] {pet, marker, spectator}) {
			e.method_5814(0, 0, 3);
			world.method_8649(e);
		}
		class_269 scoreboard = world.method_8428();
		class_268 team = scoreboard.method_1171("team");
		scoreboard.method_1172(player.method_5820(), team);
		scoreboard.method_1172(mate.method_5820(), team);
		player.method_7324(target);
		// 20 - 14 = 6 damage to the neighbour.
		assertEquals(14f, near.method_6032(), 1e-4); // 1 + 3 + iron 2
		for (class_1309 spared : new class_1309[] {far, mate, pet, marker, spectator}) assertEquals(20f, spared.method_6032());
		assertTrue(world.sounds.contains(class_3417.field_14706));
		// The swing is repeated at once, before the attack charge recovers, so the sweep must not
		// fire again.
		player.method_7324(target); // charge below 0.9
		assertEquals(14f, near.method_6032(), 1e-4);
	}

	@Test
	void daggerIsThrownHitsAndExpires() {
		// The stack starts at 2. A survival throw takes one, and the creative-mode throw later
		// leaves the stack at 1.
		class_1799 daggers = new class_1799(ModItems.IRON_DAGGER, 2);
		player.method_6122(MAIN, daggers);
		class_1531 stand = new class_1531(class_1299.field_6131, world);
		stand.method_5814(0, 0, 5);
		world.method_8649(stand);
		ModItems.IRON_DAGGER.method_7836(world, player, MAIN);
		assertEquals(1, daggers.method_7947());
		assertEquals(1, count(DaggerEntity.class));
		// Five ticks take the dagger to the stand 5 blocks ahead. The 5 damage (20 - 15) matches
		// the " 5.0 Throw Damage" tooltip line. The damage source records the dagger as direct and
		// the player as the attacker, and the entity is gone after the hit.
		tick(5);
		assertEquals(15f, stand.method_6032(), 1e-4);
		assertInstanceOf(DaggerEntity.class, stand.method_6081().method_5526());
		assertSame(player, stand.method_6081().method_5529());
		assertEquals(0, count(DaggerEntity.class));
		player.method_7336(class_1934.field_9220);
		// Facing yaw 180, the second dagger has nothing to hit, so only its lifetime removes it:
		// it is still present after 199 ticks and gone after 200.
		player.method_36456(180);
		ModItems.IRON_DAGGER.method_7836(world, player, MAIN);
		assertEquals(1, daggers.method_7947());
		tick(199);
		assertEquals(1, count(DaggerEntity.class));
		tick(1);
		assertEquals(0, count(DaggerEntity.class));
		// Tooltip lines are joined with no separator, so the checks look for substrings that
		// include the leading space.
		String tooltip = daggers.method_7950(class_1792.class_9635.field_51353, player, class_1836.field_41070).stream()
				.map(class_2561::getString).reduce("", String::concat);
		assertTrue(tooltip.contains(" 2.5 Melee Damage") && tooltip.contains(" 5.0 Throw Damage"), tooltip);
	}

	@Test
	void steelToolsAndArmourTakeTheirMaterials() {
		class_1799 sword = new class_1799(ModItems.STEEL_SWORD);
		assertEquals(800, sword.method_7936());
		player.method_6122(MAIN, sword);
		class_1559 target = mite(0, 0, 2);
		player.method_7324(target);
		// 20 - 13.5 = 6.5 damage.
		assertEquals(13.5f, target.method_6032(), 1e-4); // 1 + 3 + steel 2.5
		class_1792[] armour = {ModItems.STEEL_HELMET, ModItems.STEEL_CHESTPLATE, ModItems.STEEL_LEGGINGS, ModItems.STEEL_BOOTS};
		// Each piece goes into the slot that its own class_1738 cast reports.
		for (class_1792 piece : armour) player.method_5673(((class_1738) piece).method_7685(), new class_1799(piece));
		assertEquals(20.0, player.method_45325(class_5134.field_23724), 1e-6);
		assertEquals(12.0, player.method_45325(class_5134.field_23725), 1e-6);
		// Chestplate durability is 16 * 24 = 384.
		assertEquals(16 * 24, new class_1799(ModItems.STEEL_CHESTPLATE).method_7936());
		class_1799 pickaxe = new class_1799(ModItems.STEEL_PICKAXE), alloy = new class_1799(ModItems.STEEL_ALLOY), iron = new class_1799(class_1802.field_8620);
		assertEquals(7.0f, pickaxe.method_7924(class_2246.field_10340.method_9564()));
		assertEquals(1.0f, pickaxe.method_7924(class_2246.field_10566.method_9564())); // outside its mineable tag
		// Both the pickaxe and the chestplate must accept the alloy stack for repair and reject
		// the class_1802.field_8620 stack.
		for (class_1792 tool : new class_1792[]{ModItems.STEEL_PICKAXE, ModItems.STEEL_CHESTPLATE}) {
			assertTrue(tool.method_7878(new class_1799(tool), alloy));
			assertFalse(tool.method_7878(new class_1799(tool), iron));
		}
	}

	@Test
	void goldenFoodsFeedAndRollTheirEffects() {
		// Both hunger values are zeroed so that the food's gains can be read directly as 8 and 8.
		player.method_7344().method_7580(0);
		player.method_7344().method_7581(0);
		class_1799 baked = new class_1799(ModItems.GOLDEN_BAKED_POTATO, 2);
		ModItems.GOLDEN_BAKED_POTATO.method_7861(baked, world, player);
		assertEquals(8, player.method_7344().method_7586());
		assertEquals(8f, player.method_7344().method_7589(), 1e-4);
		assertEquals(1, baked.method_7947());
		class_1293 luck = player.method_6112(class_1294.field_5926);
		assertEquals(1800, luck.method_5584());
		assertEquals(1, luck.method_5578());
		world.field_9229.method_43052(0); // rolls 0.73 then 0.83: poison (0.75) yes, unluck (0.5) no
		ModItems.GOLDEN_POISONOUS_POTATO.method_7861(new class_1799(ModItems.GOLDEN_POISONOUS_POTATO), world, player);
		assertEquals(1, player.method_6112(class_1294.field_5899).method_5578());
		assertFalse(player.method_6059(class_1294.field_5908));
		// The tooltip line holds the raw key text, so the match is against the key itself.
		assertTrue(new class_1799(ModItems.GOLDEN_BEEF).method_7950(class_1792.class_9635.field_51353, player, class_1836.field_41070)
				.stream().anyMatch(line -> line.getString().equals("tooltip.extraweapons.food.5")));
	}

	@Test
	void bleedingAndBurningHurtEveryTwentyTicks() {
		// Effects lasting 45 ticks over 50 ticks of play give two hits. Bleeding at amplifier 0
		// takes 2 * 1 off 20, leaving 18. Burning at amplifier 1 takes 2 * 2, leaving 16. Exactly
		// ten blood particles must appear over the run.
		class_1559 bleeding = mite(0, 0, 2), burning = mite(5, 0, 2);
		bleeding.method_6092(new class_1293(ModEffects.BLEEDING, 45, 0));
		burning.method_6092(new class_1293(ModEffects.BURNING, 45, 1));
		tick(50); // hits at 40 and 20 ticks left
		assertEquals(18f, bleeding.method_6032(), 1e-4);
		assertEquals(16f, burning.method_6032(), 1e-4);
		assertEquals(10, world.particles.stream().filter(p -> p == ModParticles.BLOOD).count());
	}

	@Test
	void combustionExplodesWhenItEndsOrIsRemoved() {
		// The second mob sits 50 blocks away so that its explosion is recorded separately. The two
		// blasts show power is 2 * (amplifier + 1): amplifier 0 expiring gives 2, and amplifier 2
		// removed early gives 6.
		class_1559 ending = mite(0, 0, 2), removed = mite(50, 0, 2);
		ending.method_6092(new class_1293(ModEffects.COMBUSTION, 1, 0));
		tick(1);
		assertEquals(2f, world.explosions.get(0).power);
		removed.method_6092(new class_1293(ModEffects.COMBUSTION, 100, 2));
		removed.method_6016(ModEffects.COMBUSTION);
		assertEquals(6f, world.explosions.get(1).power);
		assertEquals(2, world.explosions.size());
	}

	@Test
	void onlyAnUnarmouredPlayerHitByAnotherBleeds() {
		// The same seed is set before each of the three hits. No bleeding appears for the
		// self-inflicted hit or for the hit taken while wearing the helmet. Only the unarmoured
		// hit from the mob adds bleeding, for 60 ticks.
		class_1559 attacker = mite(0, 0, 2);
		class_8109 sources = world.method_48963();
		player.method_59922().method_43052(4096); // first roll 0.098, under 0.1
		player.method_5643(sources.method_48812(player), 1);
		player.method_5673(class_1304.field_6169, new class_1799(ModItems.STEEL_HELMET));
		player.method_59922().method_43052(4096);
		player.method_5643(sources.method_48812(attacker), 1);
		assertFalse(player.method_6059(ModEffects.BLEEDING));
		player.method_5673(class_1304.field_6169, class_1799.field_8037);
		player.method_59922().method_43052(4096);
		player.method_5643(sources.method_48812(attacker), 1);
		assertEquals(60, player.method_6112(ModEffects.BLEEDING).method_5584());
	}

	@Test
	void enchantmentRegistryAndPostAttackEffects() {
		// Every one of the six mod keys must resolve in the world's enchantment registry.
		var enchantments = world.method_30349().method_46762(class_7924.field_41265);
		for (var key : java.util.List.of(ModEnchantments.LIGHTBRINGER, ModEnchantments.VENOM, ModEnchantments.RICOCHET,
				ModEnchantments.BARRIER, ModEnchantments.BONUS_SHOT, ModEnchantments.CHAINS)) {
			assertNotNull(enchantments.method_46747(key).comp_349());
		}
		assertEquals(5, enchantments.method_46747(ModEnchantments.CHAINS).comp_349().comp_2687().comp_2508());
		class_1799 sword = enchanted(class_1802.field_8371, ModEnchantments.VENOM, 2);
		sword.method_7978(enchantments.method_46747(ModEnchantments.LIGHTBRINGER), 1);
		player.method_6122(MAIN, sword);
		class_1559 target = mite(0, 0, 2);
		player.method_7324(target);
		class_1293 poison = target.method_6112(class_1294.field_5899), burning = target.method_6112(ModEffects.BURNING);
		// Venom level 2 gives poison for 140 ticks at amplifier 1. Lightbringer level 1 gives
		// burning for 100 ticks at amplifier 0.
		assertEquals(140, poison.method_5584());
		assertEquals(1, poison.method_5578());
		assertEquals(100, burning.method_5584());
		assertEquals(0, burning.method_5578());
	}

	@Test
	void barrierSoftensQuickRepeatHits() {
		player.method_5673(class_1304.field_6169, enchanted(ModItems.STEEL_HELMET, ModEnchantments.BARRIER, 1));
		player.method_5673(class_1304.field_6174, enchanted(ModItems.STEEL_CHESTPLATE, ModEnchantments.BARRIER, 3));
		class_1559 attacker = mite(0, 0, 2), other = mite(0, 0, 3);
		class_8109 sources = world.method_48963();
		// Each hit is 4. 16 to 12.6 is 3.4, which is 4 * 0.85. The chestplate's level 3 decides
		// the cut, not the helmet's level 1.
		float[] expected = {16f, 12.6f, 8.6f, 4.6f}; // full, x0.85 (level 3), full after 41 ticks, full from another
		class_1559[] attackers = {attacker, attacker, attacker, other};
		for (int i = 0; i < 4; i++) {
			if (i == 2) tick(41);
			player.method_5643(sources.method_48812(attackers[i]), 4);
			assertEquals(expected[i], player.method_6032(), 1e-4);
		}
	}

	@Test
	void chainsPullAndHoldNonPlayers() {
		// The seeded roll under 0.3 makes chains trigger. The second mob is moved onto the
		// target's position while the player stays at the origin.
		player.method_6122(MAIN, enchanted(class_1802.field_8371, ModEnchantments.CHAINS, 2));
		class_1559 target = mite(0, 0, 2), pulled = mite(2, 0, 2);
		target.method_59922().method_43052(4096); // roll 0.098, under 0.3
		player.method_7324(target);
		assertEquals(target.method_19538(), pulled.method_19538());
		assertEquals(new class_243(0, 0, 0), player.method_19538());
		pulled.method_18800(1, 0, 0);
		tick(1);
		// During the hold, velocity set on the pulled mob does not move it.
		assertEquals(0, pulled.method_23317(), 1e-6);
		// With level 2 the hold lasts 20 * 2 = 40 ticks. After 1 + 39 ticks it has ended, so the
		// next push moves the mob by 1.
		tick(39); // held 20 x level ticks
		pulled.method_18800(1, 0, 0);
		tick(1);
		assertEquals(1, pulled.method_23317(), 1e-6);
	}
}
