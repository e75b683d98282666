package net.dalvavik.extraweapons.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.dalvavik.extraweapons.block.ModBlocks;

public class OvalBoulderFeature extends class_3031<class_3111> {
    public OvalBoulderFeature(Codec<class_3111> codec) {
        super(codec);
    }

    /**
     * Fills an ellipsoid of shale centred on the ground block below the origin, so the lower half
     * sits in the ground. The three radii are sampled once per boulder.
     */
    @Override
    public boolean method_13151(class_5821<class_3111> ctx) {
        class_5281 world = ctx.method_33652();
        class_5819 random = ctx.method_33654();
        class_2338.class_2339 center = ctx.method_33655().method_25503();

        // Sink down through air to the ground below
        while (center.method_10264() > world.method_31607() && world.method_22347(center)) {
            center.method_10098(class_2350.field_11033);
        }

        // Boulders only rest on solid ground
        if (!world.method_8320(center).method_51367()) {
            return false;
        }

        int rx = random.method_39332(2, 4);
        int ry = random.method_39332(1, 3);
        int rz = random.method_39332(2, 4);
        class_2338.class_2339 mutable = new class_2338.class_2339();
        boolean placed = false;

        for (int x = -rx; x <= rx; x++) {
            for (int y = -ry; y <= ry; y++) {
                for (int z = -rz; z <= rz; z++) {
                    // Inside the ellipsoid when the scaled squares sum to at most 1.
                    double dist = (double) (x * x) / (rx * rx) + (double) (y * y) / (ry * ry) + (double) (z * z) / (rz * rz);
                    if (dist <= 1.0) {
                        mutable.method_10103(center.method_10263() + x, center.method_10264() + y, center.method_10260() + z);
                        world.method_8652(mutable, ModBlocks.SHALE.method_9564(), 2);
                        placed = true;
                    }
                }
            }
        }
        return placed;
    }
}
