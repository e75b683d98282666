/*
 * An arrow that explodes with power 2.5 at its own position when it strikes either an entity or a
 * block. Both hit overrides run the parent's handling first and only then call explodeAndDiscard,
 * so the arrow's normal hit still happens before the blast. method_57314 returns a fresh stack of
 * one ModItems.EXPLOSIVE_ARROW.
 */
package net.dalvavik.extraweapons.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.dalvavik.extraweapons.item.ModItems;

public class ExplosiveArrowEntity extends class_1665 {

    public ExplosiveArrowEntity(class_1299<? extends ExplosiveArrowEntity> type, class_1937 world) {
        super(type, world);
    }

    public ExplosiveArrowEntity(class_1299<? extends ExplosiveArrowEntity> type, class_1937 world, class_1309 owner, class_1799 stack) {
        super(type, owner, world, stack, null);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        explodeAndDiscard();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        explodeAndDiscard();
    }

    private void explodeAndDiscard() {
        // Client copies skip both the blast and the removal, so only the server's arrow explodes.
        if (!this.method_37908().field_9236) {
            // Creates explosion at arrow location (2.5 power)
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.5f, class_1937.class_7867.field_40891);
            this.method_31472();
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.EXPLOSIVE_ARROW);
    }
}
