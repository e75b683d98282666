/*
 * A thrown projectile that damages the entity it strikes by a stored amount and then removes
 * itself. It also removes itself after 200 calls to its per-tick override. That override counts
 * lifeTime only after the parent's own update has run. The hit override applies damage only when
 * the world is not the client.
 */
package net.dalvavik.extraweapons.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class DaggerEntity extends class_3857 {
    /**
     * The world-only constructor keeps this 5.0. The owner constructor replaces it with its damage
     * argument.
     */
    private float damage = 5.0f;
    private int lifeTime = 0;

    public DaggerEntity(class_1299<? extends DaggerEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    public DaggerEntity(class_1299<? extends DaggerEntity> type, class_1937 world, class_1309 owner, float damage) {
        super(type, owner, world);
        this.damage = damage;
        this.method_5875(true);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Duration: Increment lifetime and kill after ~10 seconds (200 ticks)
        lifeTime++;
        if (lifeTime >= 200) {
            this.method_31472();
        }

    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8371;
    }
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 target = entityHitResult.method_17782();

        // Damage and removal are both skipped on the client. The damage source is built from this
        // projectile and its owner.
        if (!this.method_37908().field_9236) {

            target.method_5643(this.method_48923().method_48811(this, this.method_24921()), this.damage);

            this.method_31472();
        }
    }
}
