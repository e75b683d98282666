package net.dalvavik.extraweapons.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9518;
import net.dalvavik.extraweapons.entity.custom.MolotovEntity;

public class MolotovItem extends class_1792 implements class_9518 {
    public MolotovItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5F, 0.4F);
        // Only the server spawns the entity, so one throw makes one entity.
        if (!world.field_9236) {
            MolotovEntity entity = new MolotovEntity(world, user);
            // Set before the decrement below, while the stack still holds the item.
            entity.method_16940(itemStack);
            entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(entity);
        }
        // Users with the field_7477 ability keep the item after throwing.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    /**
     * Used by class_2965 when a dispenser fires this item. The entity starts at the given position
     * with no owner.
     */
    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        MolotovEntity entity = new MolotovEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215());
        entity.method_16940(stack);
        return entity;
    }
}
