package net.dalvavik.extraweapons.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.dalvavik.extraweapons.item.ModItems;

/**
 * Arrow that, with a 75% chance, teleports its owning player to where it lands. This applies
 * whether it hits an entity, a block or water; otherwise only a failure sound plays.
 */
public class EnderArrowEntity extends class_1665 {

    public EnderArrowEntity(class_1299<? extends EnderArrowEntity> type, class_1937 world) {
        super(type, world);
    }

    public EnderArrowEntity(class_1299<? extends EnderArrowEntity> type, class_1937 world, class_1309 owner, class_1799 stack) {
        // We pass the owner to the parent constructor
        super(type, owner, world, stack, null);
    }

    @Override
    public void method_5773() {
        // On the server, an arrow touching water triggers the ender logic instead of ticking
        if (!this.method_37908().field_9236 && this.method_5799()) {
            executeEnderLogic(this.method_23317(), this.method_23318(), this.method_23321());
        } else {
            super.method_5773();
        }
    }

    // Trigger when hitting a living entity (zombie, player, cow, etc.)
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Runs before super so the teleport uses the arrow's position at impact. The arrow is
        // discarded here, but super still runs afterwards.
        if (!this.method_37908().field_9236) {
            executeEnderLogic(this.method_23317(), this.method_23318(), this.method_23321());
        }
        // Call super so the arrow still deals its damage normally
        super.method_7454(entityHitResult);
    }

    // Trigger when hitting a solid block (wall, ground)
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (!this.method_37908().field_9236) {
            // Move the target slightly "out" of the block's face so they don't suffocate
            class_2350 side = blockHitResult.method_17780();
            // Offset 0.2 along the hit face's normal. For example, hitting a top face (0, 1, 0)
            // raises ty by 0.2 while tx and tz stay the same.
            double tx = this.method_23317() + side.method_10148() * 0.2;
            double ty = this.method_23318() + side.method_10164() * 0.2;
            double tz = this.method_23321() + side.method_10165() * 0.2;

            executeEnderLogic(tx, ty, tz);
        }
        super.method_24920(blockHitResult);
    }

    private void executeEnderLogic(double tx, double ty, double tz) {
        class_1297 owner = this.method_24921();

        // 75% chance to teleport the owning player if they are in the same world
        if (this.field_5974.method_43057() < 0.75F && owner instanceof class_3222 player && player.method_37908() == this.method_37908()) {
            // RESULT A: TELEPORT

            // Teleport player (true adds particles)
            player.method_6082(tx, ty, tz, true);

            // Teleport sound
            this.method_37908().method_43128(null, tx, ty, tz, class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F);

        } else {
            // RESULT B: FAILED TELEPORT

            this.method_37908().method_43128(null, tx, ty, tz, class_3417.field_15210, class_3419.field_15248, 1.0F, 0.5F);
        }
        // Discarded on every outcome, so each arrow triggers at most once.
        this.method_31472();
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.ENDER_ARROW);
    }

}
