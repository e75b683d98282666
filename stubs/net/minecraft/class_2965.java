// Stand-in for Minecraft's ProjectileDispenserBehavior (class_2965): shoots the item's entity out of the front.
package net.minecraft;

public class class_2965 extends class_2347 {
    private final class_9518 projectile;

    public class_2965(class_1792 item) {
        if (!(item instanceof class_9518 projectileItem)) throw new IllegalArgumentException(item + " is not a projectile item");
        this.projectile = projectileItem;
    }

    @Override
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2350 facing = pointer.comp_1969().method_11654(class_2315.field_10918);
        class_243 from = class_243.method_24953(pointer.comp_1968())
                .method_1031(facing.method_10148() * 0.7, facing.method_10164() * 0.7, facing.method_10165() * 0.7);
        class_1676 entity = projectile.method_58648(pointer.comp_1967(), from, stack, facing);
        // Power 1.1 and spread 6.0 are fixed here, while the game takes them from the item's
        // dispense settings.
        entity.method_7485(facing.method_10148(), facing.method_10164() + 0.1F, facing.method_10165(), 1.1F, 6.0F);
        pointer.comp_1967().method_8649(entity);
        stack.method_7934(1);
        return stack;
    }
}
