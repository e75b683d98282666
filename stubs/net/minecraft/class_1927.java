// Stand-in for Minecraft's Explosion (class_1927): hurts nearby living entities and clears nearby blocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_1927 {
    private final class_1937 world;
    @Nullable
    private final class_1297 entity;
    public final double x, y, z;
    public final float power;
    private final boolean destroyBlocks;
    private final List<class_2338> affectedBlocks = new ArrayList<>();

    public class_1927(class_1937 world, @Nullable class_1297 entity, double x, double y, double z, float power, boolean destroyBlocks) {
        this.world = world;
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.destroyBlocks = destroyBlocks;
    }

    /** The living entity credited: the source itself, or a projectile's living owner. */
    @Nullable
    public class_1309 method_8347() {
        if (entity instanceof class_1309 living) return living;
        if (entity instanceof class_1676 projectile && projectile.method_24921() instanceof class_1309 owner) return owner;
        return null;
    }

    /**
     * Living entities within 2 x power take damage falling off with distance and are pushed away.
     * Blocks within power whose blast resistance is below 4 x power are collected.
     */
    public void method_8348() {
        double reach = power * 2.0;
        class_243 center = new class_243(x, y, z);
        class_238 box = new class_238(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach);
        for (class_1309 target : world.method_8390(class_1309.class, box, e -> e != entity)) {
            double distance = target.method_19538().method_1022(center);
            if (distance > reach) continue;
            double impact = 1.0 - distance / reach;
            target.method_5643(world.method_48963().method_48819(entity, method_8347()), (float) (impact * 7.0 * reach + 1.0));
            class_243 push = target.method_19538().method_1020(center).method_1029().method_1021(impact);
            target.method_5762(push.field_1352, push.field_1351, push.field_1350);
        }
        if (!destroyBlocks) return;
        int r = (int) Math.ceil(power);
        class_2338 c = class_2338.method_49637(x, y, z);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (dx * dx + dy * dy + dz * dz > power * power) continue;
                    class_2338 pos = c.method_10069(dx, dy, dz);
                    class_2680 state = world.method_8320(pos);
                    if (!state.method_26215() && state.method_26204().method_9520() < power * 4.0F) affectedBlocks.add(pos);
                }
            }
        }
    }

    /** Clears the collected blocks (dropping them when the block allows) and calls each block's exploded hook. */
    public void method_8350(boolean particles) {
        for (class_2338 pos : affectedBlocks) {
            class_2680 state = world.method_8320(pos);
            if (state.method_26215()) continue;
            class_2248 block = state.method_26204();
            if (block.method_9533(this)) class_2248.method_9497(state, world, pos);
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            block.method_9586(world, pos, this);
        }
    }
}
