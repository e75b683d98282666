/*
 * Client-side setup, run once at startup. It registers a tooltip filter, renderers for the thrown
 * and arrow entities, particle factories and arrow model layers. It then gives the translucent
 * render layer to each already-registered block whose path ends in _slime_block. Finally it
 * installs an end-of-tick hook that walks the loaded entities each tick and spawns particles
 * around visible living ones under the BURNING or BLEEDING effects.
 */
package net.dalvavik.extraweapons;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_687;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import net.dalvavik.extraweapons.effect.ModEffects;
import net.dalvavik.extraweapons.entity.ModEntities;
import net.dalvavik.extraweapons.entity.client.EnderArrow;
import net.dalvavik.extraweapons.entity.client.EnderArrowEntityRenderer;
import net.dalvavik.extraweapons.entity.client.ExplosiveArrow;
import net.dalvavik.extraweapons.entity.client.ExplosiveArrowEntityRenderer;
import net.dalvavik.extraweapons.entity.client.ModArrowRenderer;
import net.dalvavik.extraweapons.entity.client.ModModelLayers;
import net.dalvavik.extraweapons.item.ModItems;
import net.dalvavik.extraweapons.particle.ModParticles;

public class extraweaponsclient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

		// Runs for every tooltip built. For MINERS_RING it drops each line whose text contains the
		// lowercase word trinket, matched case-sensitively.
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
			if (stack.method_31574(ModItems.MINERS_RING)) {
				lines.removeIf(text -> text.getString().contains("trinket"));
				System.out.println("Client Initializer Running...");

			}
		});


		// These thrown entities share the class_953 renderer, constructed by reference from the
		// registry's context.
		EntityRendererRegistry.register(ModEntities.MOLOTOV_ENTITY, class_953::new);
		EntityRendererRegistry.register(ModEntities.DAGGER_PROJECTILE, class_953::new);

		EntityRendererRegistry.register(ModEntities.ENDER_ARROW, ModArrowRenderer::new);
		EntityRendererRegistry.register(ModEntities.EXPLOSIVE_ARROW, ModArrowRenderer::new);

		ParticleFactoryRegistry.getInstance().register(ModParticles.GRAY_FLAME, class_687.class_688::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.BLOOD, class_687.class_688::new);


		// Each arrow's model layer is registered next to the renderer that uses it, keyed by its
		// ModModelLayers entry.
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.EXPLOSIVE_ARROW, ExplosiveArrow::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.EXPLOSIVE_ARROW, ExplosiveArrowEntityRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ENDER_ARROW, EnderArrow::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.ENDER_ARROW, EnderArrowEntityRenderer::new);

		EntityRendererRegistry.register(ModEntities.DYNAMITE_ENTITY, class_953::new);

		// Runs once, so it only covers blocks registered by this point. An exception is printed
		// and client setup carries on.
		try {
			class_7923.field_41175.forEach(block -> {
				class_2960 blockId = class_7923.field_41175.method_10221(block);
				// Only the path part of the id is matched, so a block from any namespace whose
				// name ends in _slime_block qualifies.
				if (blockId.method_12832().endsWith("_slime_block")) {
					BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23583());
				}
			});
		} catch (Exception e) {
			System.err.println("Error Initializing Block Layers for Extraweapons...");
			e.printStackTrace();
		}




		ClientTickEvents.END_CLIENT_TICK.register(client -> {

			// Nothing runs without a loaded world or while the game is paused.
			if (client.field_1687 != null && !client.method_1493()) {
				client.field_1687.method_18112().forEach(entity -> {
					// Invisible entities get no particles, so the effects don't reveal them.
					if (!entity.method_5767()) {
						double x = entity.method_23317();
						double y = entity.method_23318();
						double z = entity.method_23321();
						double width = entity.method_17681();
						double height = entity.method_17682();

						if (entity instanceof class_1309 living) {
							if (living.method_6059(ModEffects.BURNING)) {
								// One particle per tick at a random point in the entity's box. x
								// and z spread by up to half the width either way, y falls
								// anywhere from the feet to the top, and the particle drifts up at
								// 0.05.
								client.field_1687.method_8406(class_2398.field_11240,
										x + (client.field_1687.field_9229.method_43058() - 0.5) * width,
										y + client.field_1687.field_9229.method_43058() * height,
										z + (client.field_1687.field_9229.method_43058() - 0.5) * width,
										0, 0.05, 0);

								// nextInt(3) == 0 gives a one-in-three chance each tick of a
								// second particle type at head height, rising at 0.1.
								if (client.field_1687.field_9229.method_43048(3) == 0) {
									client.field_1687.method_8406(class_2398.field_11237,
											x + (client.field_1687.field_9229.method_43058() - 0.5) * width,
											y + height,
											z + (client.field_1687.field_9229.method_43058() - 0.5) * width,
											0, 0.1, 0);
								}

							}

							if (living.method_6059(ModEffects.BLEEDING)) {
								// Blood stays within 60% of the width: for a 0.6-wide entity, x
								// and z land within 0.18 of its center. The particles fall at
								// 0.15.
								client.field_1687.method_8406(ModParticles.BLOOD,
										x + (client.field_1687.field_9229.method_43058() - 0.5) * (width * 0.6),
										y + client.field_1687.field_9229.method_43058() * height,
										z + (client.field_1687.field_9229.method_43058() - 0.5) * (width * 0.6),
										0, -0.15, 0);
							}
						}
					}
				});
			}
		});
	}
}
