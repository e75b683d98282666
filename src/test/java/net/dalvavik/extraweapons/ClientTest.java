/*
 * Checks the mod's client side against the client instance held in mc and the world and player set
 * up by GameTestBase. The checks cover entity renderers and the vertices they emit, particle
 * factories, the translucent block layer, per-tick effect particles, the tooltip filter and the
 * input swap under perplexion. Tests assign mc's world, player, pause flag and key bindings
 * directly. resetClient clears all of these after every test so that nothing one test sets reaches
 * the next one's ticks.
 */
package net.dalvavik.extraweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.dalvavik.extraweapons.effect.ModEffects;
import net.dalvavik.extraweapons.entity.ModEntities;
import net.dalvavik.extraweapons.entity.client.EnderArrowEntityRenderer;
import net.dalvavik.extraweapons.entity.custom.EnderArrowEntity;
import net.dalvavik.extraweapons.entity.custom.ExplosiveArrowEntity;
import net.dalvavik.extraweapons.item.ModItems;
import net.dalvavik.extraweapons.particle.ModParticles;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ClientTest extends GameTestBase {
	/**
	 * Tests write straight into this object's fields, which is why resetClient must undo those
	 * writes after each test.
	 */
	private final class_310 mc = class_310.method_1551();

	@AfterEach
	void resetClient() {
		mc.field_1687 = null;
		mc.field_1724 = null;
		mc.paused = false;
		// These are the three bindings that playerPressingForwardLeftJump presses. If they stayed
		// pressed, every later tick would read them as input.
		for (class_304 key : List.of(mc.field_1690.field_1894, mc.field_1690.field_1913, mc.field_1690.field_1903)) key.method_23481(false);
	}

	/**
	 * Returns max minus min of one coordinate (0, 1 or 2 in Vector3f.get) over all vertices. For
	 * example, x values of -0.5 and 0.5 give 1.0. An empty list leaves both bounds at their
	 * starting values, and the subtraction then overflows to negative infinity.
	 */
	private static float span(List<Vector3f> vertices, int axis) {
		float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
		for (Vector3f v : vertices) { min = Math.min(min, v.get(axis)); max = Math.max(max, v.get(axis)); }
		return max - min;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static List<Vector3f> draw(class_1299 type, class_1297 entity, String texture) {
		class_897 renderer = EntityRendererRegistry.get(type).method_32166(new class_5617.class_5618());
		class_4587 matrices = new class_4587();
		class_4597.class_4598 buffers = new class_4597.class_4598();
		renderer.method_3936(entity, 0f, 0.5f, matrices, buffers, 0);
		assertTrue(matrices.method_22911());
		return buffers.buffers.get(class_1921.method_23580(class_2960.method_60655("extraweapons", "textures/entity/projectiles/" + texture))).vertices;
	}

	@Test
	void clientEntrypointRegistersRenderersModelsParticlesAndLayers() {
		// All three thrown entity types must resolve to the same renderer class, class_953.
		for (class_1299<?> thrown : List.of(ModEntities.MOLOTOV_ENTITY, ModEntities.DAGGER_PROJECTILE, ModEntities.DYNAMITE_ENTITY)) {
			assertInstanceOf(class_953.class, EntityRendererRegistry.get(thrown).method_32166(new class_5617.class_5618()));
		}
		assertInstanceOf(EnderArrowEntityRenderer.class, EntityRendererRegistry.get(ModEntities.ENDER_ARROW).method_32166(new class_5617.class_5618()));
		// Yaw lerps from 0 to 180 at half a tick: 90, so the ender arrow (10 cuboids) lies along X.
		EnderArrowEntity ender = new EnderArrowEntity(ModEntities.ENDER_ARROW, world);
		ender.method_36456(180f);
		List<Vector3f> enderVertices = draw(ModEntities.ENDER_ARROW, ender, "ender_arrow.png");
		// 240 vertices over 10 cuboids gives 24 per cuboid, which is 6 faces of 4 vertices. The
		// explosive arrow's 120 over 5 cuboids matches the same figure.
		assertEquals(240, enderVertices.size());
		// A long span on x with short spans on z and y shows the model was turned by the
		// interpolated yaw rather than drawn at yaw 0.
		assertTrue(span(enderVertices, 0) > 0.9f && span(enderVertices, 2) < 0.4f && span(enderVertices, 1) < 0.4f);
		// Yaw 0: the explosive arrow (5 cuboids) lies along Z.
		List<Vector3f> explosiveVertices = draw(ModEntities.EXPLOSIVE_ARROW, new ExplosiveArrowEntity(ModEntities.EXPLOSIVE_ARROW, world), "explosive_arrow.png");
		assertEquals(120, explosiveVertices.size());
		assertTrue(span(explosiveVertices, 2) > 0.9f && span(explosiveVertices, 0) < 0.4f);

		assertInstanceOf(class_687.class_688.class, ParticleFactoryRegistry.getInstance().get(ModParticles.GRAY_FLAME));
		assertInstanceOf(class_687.class_688.class, ParticleFactoryRegistry.getInstance().get(ModParticles.BLOOD));
		// Counts every registered block whose render layer equals the class_1921.method_23583
		// layer. Mapping one more or one fewer block there changes the expected 16.
		int translucent = 0;
		for (class_2248 block : class_7923.field_41175) {
			if (BlockRenderLayerMap.INSTANCE.getBlockLayer(block) == class_1921.method_23583()) translucent++;
		}
		assertEquals(16, translucent);
	}

	/**
	 * Installs a new world in mc.field_1687 and adds a class_746 to it at (10, 64, 10) with
	 * burning and bleeding for 400 ticks. That duration outlasts the 300 ticks the particle test
	 * runs, and the particle bounds are measured from this position.
	 */
	private class_746 burningBleedingPlayer() {
		mc.field_1687 = new class_638();
		class_746 living = new class_746(mc, mc.field_1687);
		living.method_5814(10, 64, 10);
		living.method_6092(new class_1293(ModEffects.BURNING, 400));
		living.method_6092(new class_1293(ModEffects.BLEEDING, 400));
		mc.field_1687.method_8649(living);
		return living;
	}

	@Test
	void clientTickShowsBurningAndBleedingParticles() {
		burningBleedingPlayer();
		// Seeding the world's random fixes which ticks produce the occasional small flame, so the
		// count is repeatable.
		mc.field_1687.field_9229.method_43052(42L);
		for (int i = 0; i < 300; i++) mc.method_1574();
		int flames = 0, smallFlames = 0, blood = 0;
		for (class_638.Particle p : mc.field_1687.addedParticles) {
			if (p.effect() == class_2398.field_11240) {
				flames++;
				// Each flame must lie within 0.3 of x = 10, between y 64 and 65.8, and rise at
				// 0.05 per tick.
				assertTrue(Math.abs(p.x() - 10) <= 0.3 && p.y() >= 64 && p.y() <= 65.8 && p.vy() == 0.05);
			} else if (p.effect() == class_2398.field_11237) {
				smallFlames++;
				assertEquals(65.8, p.y(), 1e-5);
			} else if (p.effect() == ModParticles.BLOOD) {
				blood++;
				assertTrue(Math.abs(p.z() - 10) <= 0.18 && p.vy() == -0.15);
			}
		}
		// 300 ticks with one flame and one blood particle per tick gives exactly 300 of each.
		// Small flames come about one tick in three, roughly 100, and the window of 60 to 140
		// allows for the random.
		assertEquals(300, flames);
		assertEquals(300, blood);
		assertTrue(smallFlames > 60 && smallFlames < 140, "one tick in three: " + smallFlames);
	}

	@Test
	void invisiblePausedOrNoWorldShowNoParticles() {
		class_746 living = burningBleedingPlayer();
		// The world is kept in a local because field_1687 is cleared before the final check, and
		// its particle list must still be read afterwards.
		class_638 clientWorld = mc.field_1687;
		// Each of the three ticks below has exactly one blocking condition: invisible, paused, or
		// no world. The empty list shows each one suppresses particles on its own, and the tick
		// with no world must also run without failing.
		living.method_5648(true);
		mc.method_1574();
		living.method_5648(false);
		mc.paused = true;
		mc.method_1574();
		mc.paused = false;
		mc.field_1687 = null;
		mc.method_1574();
		assertTrue(clientWorld.addedParticles.isEmpty());
	}

	@Test
	void tooltipFilterRemovesTrinketLinesOnlyFromTheRing() {
		// The ring and an unrelated item get identical lines. Only the ring loses the "Equip in
		// any trinket slot" line, while the "Trinket" and "ring" lines survive, so the filter
		// removes that whole line and not lines that merely mention the words.
		for (class_1792 item : List.of(ModItems.MINERS_RING, class_1802.field_8371)) {
			List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43470("Equip in any trinket slot"),
					class_2561.method_43470("Trinket"), class_2561.method_43470("ring")));
			ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(item), class_1792.class_9635.field_51353, class_1836.field_41070, lines);
			assertEquals(item == ModItems.MINERS_RING ? List.of("Trinket", "ring") : List.of("Equip in any trinket slot", "Trinket", "ring"),
					lines.stream().map(class_2561::getString).toList());
		}
	}

	/**
	 * Presses the three movement key bindings on mc's options and gives the new entity perplexion
	 * for 200 ticks. It does not set mc.field_1724, so each caller decides whether the next tick
	 * sees this entity.
	 */
	private class_746 playerPressingForwardLeftJump() {
		mc.field_1687 = new class_638();
		class_746 local = new class_746(mc, mc.field_1687);
		mc.field_1690.field_1894.method_23481(true);
		mc.field_1690.field_1913.method_23481(true);
		mc.field_1690.field_1903.method_23481(true);
		local.method_6092(new class_1293(ModEffects.PERPLEXION, 200));
		return local;
	}

	/**
	 * The six flags must alternate. With swapped false, the expected pattern is true, false, true,
	 * false, true, false. With swapped true it is the reverse, and both movement floats must equal
	 * movement (1 unswapped, -1 swapped).
	 */
	private static void assertInput(class_743 input, boolean swapped, float movement) {
		assertEquals(List.of(!swapped, swapped, !swapped, swapped, !swapped, swapped),
				List.of(input.field_3910, input.field_3909, input.field_3908, input.field_3906, input.field_3904, input.field_3903));
		assertEquals(movement, input.field_3905);
		assertEquals(movement, input.field_3907);
	}

	@Test
	void perplexionSwapsTheKeyboardInput() {
		mc.field_1724 = playerPressingForwardLeftJump();
		mc.method_1574();
		// One tick with the entity set as mc's player and perplexion active flips every flag and
		// turns both movement values to -1.
		assertInput(mc.field_1724.field_3913, true, -1f);
	}

	@Test
	void perplexionLeavesInputWithoutEffectOrPlayer() {
		class_746 local = playerPressingForwardLeftJump();
		// Updating the input directly, before the entity is attached to mc, yields the normal
		// pattern even though perplexion is active.
		local.field_3913.method_3129(false, 0f);
		assertInput(local.field_3913, false, 1f);
		mc.field_1724 = local;
		// Once the effect is removed, a full tick with the entity attached also leaves the input
		// unswapped.
		local.method_6016(ModEffects.PERPLEXION);
		mc.method_1574();
		assertInput(local.field_3913, false, 1f);
	}
}
