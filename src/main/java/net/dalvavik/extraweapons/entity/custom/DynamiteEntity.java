package net.dalvavik.extraweapons.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.dalvavik.extraweapons.entity.ModEntities;
import net.dalvavik.extraweapons.item.ModItems;

/**
 * Thrown explosive that detonates on its first collision of any kind, block or entity.
 */
public class DynamiteEntity extends class_3857 {

    public DynamiteEntity(class_1299<? extends DynamiteEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Constructor for when an entity throws it
    public DynamiteEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.DYNAMITE_ENTITY, owner, world);
    }

    // Constructor for when a dispenser shoots it
    public DynamiteEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.DYNAMITE_ENTITY, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        // Set the item that the entity should appear as
        return ModItems.DYNAMITE;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Only the server creates the explosion and removes the entity, so the blast happens once
        // rather than again on each client.
        if (!this.method_37908().field_9236) {
            // Create an explosion at the entity's location
            // Parameters: entity, x, y, z, power, explosion source type
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0f, class_1937.class_7867.field_40891);

            // Remove the entity after it has exploded
            this.method_31472();
        }
    }
}
