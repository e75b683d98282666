/*
 * Explosive block that, once set off, damages and knocks back living entities within 1.5 times its
 * radius, replaces itself with air, carves out a sphere of blocks and plays a sound. Each trigger
 * funnels into primeTnt, which acts at once with no fuse and only on the server. The triggers are
 * redstone power on placement or neighbor update, flint and steel or a fire charge, a burning
 * projectile, another explosion, or a non-creative break while UNSTABLE is set. Copies of this
 * block inside the sphere are primed recursively from destroyBlocks, passing the same igniter
 * along.
 */
package net.dalvavik.extraweapons;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class SuperTntBlock extends class_2248 {


    /**
     * Codec built from the settings-only constructor, so any block decoded through it gets the
     * default radius of 8.
     */
    public static final MapCodec<SuperTntBlock> CODEC = method_54094(SuperTntBlock::new);
    /**
     * Flag that decides whether a non-creative break sets the block off; the constructor makes
     * false the default state.
     */
    public static final class_2746 UNSTABLE = class_2741.field_12539;
    /**
     * Radius in blocks of the destroyed sphere. primeTnt derives the damage radius from it, and
     * destroyBlocks receives it truncated to an int.
     */
    private final float explosionRadius;

    @Override
    public MapCodec<SuperTntBlock> method_53969() {
        return CODEC;
    }

    public SuperTntBlock(class_4970.class_2251 settings) {
        this(settings, 8.0F);
    }
    public SuperTntBlock(class_4970.class_2251 settings, float explosionRadius) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(UNSTABLE, false));
        this.explosionRadius = explosionRadius;
    }


    /**
     * Does nothing on the client, so callers such as the item-use handler can call it on both
     * sides and only the server detonates.
     */
    private void primeTnt(class_1937 world, class_2338 pos, @Nullable class_1309 igniter) {
        if (!world.field_9236) {
            // Adding 0.5 aims at the block's center instead of its corner.
            double x = pos.method_10263() + 0.5D;
            double y = pos.method_10264() + 0.5D;
            double z = pos.method_10260() + 0.5D;

            // Explosion center
            class_243 explosionPos = new class_243(x, y, z);

            // Damage entities within radius
            float damageRadius = explosionRadius * 1.5f; // Damage radius slightly larger than explosion radius
            // The query box is a cube of side 2 × damageRadius; the distance check below trims it
            // to a sphere.
            List<class_1309> entitiesNearby = world.method_18467(class_1309.class,
                    new class_238(
                            explosionPos.method_1023(damageRadius, damageRadius, damageRadius),
                            explosionPos.method_1031(damageRadius, damageRadius, damageRadius)
                    )
            );

            for (class_1309 entity : entitiesNearby) {
                double distance = entity.method_19538().method_1022(explosionPos);
                if (distance <= damageRadius) {
                    // Damage falls linearly from 100 at the center to 0 at the edge, with a floor
                    // of 5. With the default radius 8 the damage radius is 12. An entity 6 blocks
                    // away takes 50, and one 11.5 away takes 5 instead of about 4.2.
                    float damageAmount = (float) ((1.0 - (distance / damageRadius)) * 100.0);
                    entity.method_5643(world.method_48963().method_48819(null, igniter), Math.max(5.0f, damageAmount));

                    // Knockback uses the same falloff scaled to 1.5 and points away from the
                    // center, with a fixed 0.5 added upward. At 6 of 12 blocks that is 0.75
                    // outward.
                    double knockbackStrength = (1.0 - (distance / damageRadius)) * 1.5;
                    class_243 direction = entity.method_19538().method_1020(explosionPos).method_1029();
                    class_243 knockbackVelocity = direction.method_1021(knockbackStrength);

                    entity.method_5762(knockbackVelocity.field_1352, knockbackVelocity.field_1351 + 0.5, knockbackVelocity.field_1350);
                    // Marks the velocity as changed so the new motion reaches the client.
                    entity.field_6037 = true;
                }
            }


            // The center is cleared before destroyBlocks runs. The sphere includes this position,
            // and finding this block still there would prime it again without end.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);

            // Destroy blocks in a sphere
            destroyBlocks(world, pos, (int)explosionRadius, igniter);

            // Volume is 4. Pitch is 0.7 times a random value between 0.8 and 1.2, so it lands
            // between 0.56 and 0.84.
            world.method_60511(null, x, y, z, class_3417.field_15152, class_3419.field_15245, 4.0F, (1.0F + (world.field_9229.method_43057() - world.field_9229.method_43057()) * 0.2F) * 0.7F);
        }
    }

    /**
     * Scans the cube from -radius to radius on each axis and acts only where the squared distance
     * from the center is at most radius squared; radius 8 checks 17 × 17 × 17 = 4913 positions.
     * One mutable position is reused for every step, so it is copied with method_10062 before
     * being handed to primeTnt.
     */
    private void destroyBlocks(class_1937 world, class_2338 center, int radius, @Nullable class_1309 igniter) {
        class_2338.class_2339 mutable = new class_2338.class_2339();

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    mutable.method_10103(
                            center.method_10263() + x,
                            center.method_10264() + y,
                            center.method_10260() + z
                    );

                    if (center.method_10262(mutable) <= radius * radius) {
                        class_2680 state = world.method_8320(mutable);
                        if (!state.method_26215()) { // Skip air blocks
                            // Another block of this type is detonated, not removed, so chains set
                            // each other off. Each nested call clears its own position first, so
                            // its spot reads as air afterwards and is never primed twice.
                            if (state.method_27852(this)) {
                                primeTnt(world, mutable.method_10062(), igniter);
                            } else if (state.method_26204().method_9520() < 1200.0F) {
                                // Destroy blocks weaker than bedrock, dropping their items 15% of the time
                                if (world.field_9229.method_43057() < 0.15F) {
                                    // Drops come from the state read above, before the position is
                                    // replaced with air.
                                    method_9497(state, world, mutable);
                                }
                                // The block is removed whether or not it dropped anything. Blocks
                                // with resistance of 1200 or more skip both steps.
                                world.method_8652(mutable, class_2246.field_10124.method_9564(), 3);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            // A nearby explosion sets this block off immediately and credits the entity that
            // caused it.
            this.primeTnt(world, pos, explosion.method_8347());
        }
    }

    @Override
    public boolean method_9533(class_1927 explosion) {
        // Returning false keeps this block from dropping as an item when an explosion destroys it.
        return false;
    }

    /**
     * Runs when the block is placed. The block-change check skips updates that only change state,
     * so only a fresh placement on a powered position detonates.
     */
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!oldState.method_27852(state.method_26204())) {
            // Check for redstone power from all directions
            if (world.method_49803(pos)) {
                primeTnt(world, pos, null);
            }
        }
    }

    /**
     * Any neighbor change while the position is powered detonates it, so power wired in later also
     * sets it off.
     */
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Prime TNT if powered
        if (world.method_49803(pos)) {
            this.primeTnt(world, pos, null);
        }
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Only non-creative breaks on the server count, and only while UNSTABLE is true. Otherwise
        // the super call breaks the block normally.
        if (!world.method_8608() && !player.method_7337()) {
            if (state.method_11654(UNSTABLE)) {
                this.primeTnt(world, pos, player);
            }
        }
        return super.method_9576(world, pos, state, player);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
                                       class_1657 player, class_1268 hand, class_3965 hit) {
        // Prime TNT if using flint and steel or fire charge
        if (stack.method_31574(class_1802.field_8884)
                || stack.method_31574(class_1802.field_8814)) {

            // Detonation happens before the item is used up. The click still succeeds in creative
            // mode, where nothing is consumed.
            primeTnt(world, pos, player);

            // Read before the use below can empty the stack.
            class_1792 item = stack.method_7909();
            if (!player.method_7337()) {
                if (stack.method_31574(class_1802.field_8884)) {
                    // Flint and steel loses one point of durability, charged to the slot of the
                    // hand used; a fire charge is consumed instead.
                    stack.method_7970(1, player, class_1309.method_56079(hand));
                } else {
                    stack.method_7934(1);
                }
            }

            player.method_7259(class_3468.field_15372.method_14956(item));

            // Reports success on both sides, passing whether this world is the client.
            return class_9062.method_55644(world.field_9236);
        }

        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    @Override
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!world.field_9236) {
            // Only burning projectiles detonate it. The owner is credited if it is a living
            // entity; otherwise the blast has no igniter.
            if (projectile.method_5809()) {
                class_1297 owner = projectile.method_24921();
                this.primeTnt(world, hit.method_17777(),
                        owner instanceof class_1309 ? (class_1309)owner : null);
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // UNSTABLE must be declared here, because the constructor sets its default right after the
        // parent constructor builds the states.
        builder.method_11667(UNSTABLE);
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {

        // Three translated lines are added ahead of whatever the parent appends. The println below
        // runs every time the tooltip is built.
        tooltip.add(class_2561.method_43471("tooltip.extraweapons.super_tnt.tooltip.0"));
        tooltip.add(class_2561.method_43471("tooltip.extraweapons.super_tnt.tooltip.1"));
        tooltip.add(class_2561.method_43471("tooltip.extraweapons.super_tnt.tooltip.2"));

        super.method_9568(stack, context, tooltip, options);
        System.out.println("Super TNT Custom Block Running...");
    }
}
