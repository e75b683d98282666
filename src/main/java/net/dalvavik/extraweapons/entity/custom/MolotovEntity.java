/*
 * A thrown item that reacts on impact, and the server-side impact handler and the client-side
 * status handler are linked only by the byte 3. The server broadcasts that byte on any hit, and
 * method_5711 answers it by spawning 50 particles. A block hit also plays two sounds and sets fire
 * across a three-layer disc around the hit block. Every impact handled on the server ends by
 * removing the entity, whether or not any fire was placed.
 */
package net.dalvavik.extraweapons.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_4770;
import net.dalvavik.extraweapons.entity.ModEntities;
import net.dalvavik.extraweapons.item.ModItems;

public class MolotovEntity extends class_3857 {

    public MolotovEntity(class_1299<? extends MolotovEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Constructor for when an entity throws it
    public MolotovEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.MOLOTOV_ENTITY, owner, world);
    }

    // Constructor for when a dispenser shoots it
    public MolotovEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.MOLOTOV_ENTITY, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        // Set the item that the entity should appear as
        return ModItems.MOLOTOV_COCKTAIL;
    }

    /**
     * Only status 3 is acted on, and every other value is ignored here.
     */
    @Override
    public void method_5711(byte status) {
        // Handle particle effects on the client side
        if (status == 3) {
            // Spawn 50 particles at the entity's location
            for (int i = 0; i < 50; ++i) {
                // Sideways speeds are centred on zero by subtracting 0.5 before scaling by 0.3.
                // The vertical speed has no offset and is scaled by 1.5. For draws between 0 and
                // 1, each particle drifts at most 0.15 sideways and rises by up to 1.5.
                this.method_37908().method_8406(class_2398.field_11240, this.method_23317(), this.method_23318(), this.method_23321(),
                        (this.field_5974.method_43058() - 0.5D) * 0.3,
                        (this.field_5974.method_43058()) * 1.5,
                        (this.field_5974.method_43058() - 0.5D) * 0.3);
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            // This is sent before the hit-type check, so clients get the particle burst on entity
            // hits too, even though fire only follows block hits.
            this.method_37908().method_8421(this, (byte)3);

            // 1. Check if we hit a block
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHit = (class_3965) hitResult;
                // The hit block itself is the centre, so layer y = 0 is that block's level, and -1
                // and +1 are the layers below and above it.
                class_2338 center = blockHit.method_17777();

                // 2. Play Audio
                class_1937 world = this.method_37908();
                // For a random draw r between 0 and 1, the pitch runs from 0.8 to 1.2. For
                // example, r = 0.5 gives a pitch of 1.0.
                float randomPitch = 0.8F + world.field_9229.method_43057() * 0.4F;

                world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_15081, class_3419.field_15254, 3.0F, randomPitch);

                // A second, lower-pitched sound
                world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_15013, class_3419.field_15254, 2.0F, 0.75F);

                // 3. Aggressive Flame Placement
                int radius = 5; // The size of the column footprint
                int heightRange = 1; // +/- 1 block height

                // Each of the three layers scans an 11-by-11 square of offsets from -5 to 5 and
                // keeps only those inside radius 5. For example, (3, 4) gives 9 + 16 = 25 and is
                // kept, while (4, 4) gives 32 and is skipped.
                for (int y = -heightRange; y <= heightRange; y++) {
                    for (int x = -radius; x <= radius; x++) {
                        for (int z = -radius; z <= radius; z++) {
                            // Circle Logic: (x^2 + z^2 <= r^2)
                            if (x * x + z * z <= radius * radius) {

                                class_2338 firePos = center.method_10069(x, y, z);
                                class_2680 currentState = world.method_8320(firePos);
                                // A spot counts as a plant if its block carries any one of these
                                // three tags. Plant spots are then treated like air for fire
                                // placement.
                                boolean isPlant = currentState.method_26164(class_3481.field_44471)
                                        || currentState.method_26164(class_3481.field_20341)
                                        || currentState.method_26164(class_3481.field_20339);

                                // 1. The spot is empty (Air) or a plant.
                                // 2. The block below is opaque OR solid.
                                if ((currentState.method_26215() || isPlant) &&
                                        (world.method_8320(firePos.method_10074()).method_26225() ||
                                                world.method_8320(firePos.method_10074()).method_50011())) {

                                    // Destroy plants so fire can take their place
                                    if (isPlant) {
                                        // The plant is broken first so that the fire state is
                                        // written into the freed spot.
                                        world.method_22352(firePos, true);
                                    }

                                    // Place the fire
                                    world.method_8501(firePos, class_4770.method_24416(world, firePos));
                                }
                            }
                        }
                    }
                }
            }


            // This runs on the server for every impact, including entity hits that place no fire.
            this.method_31472();
        }
    }
}
