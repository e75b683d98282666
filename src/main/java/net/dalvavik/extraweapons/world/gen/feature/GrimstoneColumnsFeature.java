/*
 * Grows short columns of the mod's grimstone block across a round patch of ground around the
 * feature origin. The generate method samples a radius and a height cap from the config and visits
 * each x/z cell within that radius. It hands each cell to placeColumn, which drops to the ground,
 * requires a solid block there, then stacks grimstone upward. It reports true if any column got a
 * block.
 */
package net.dalvavik.extraweapons.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3031;
import net.minecraft.class_5156;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.dalvavik.extraweapons.block.ModBlocks;

public class GrimstoneColumnsFeature extends class_3031<class_5156> {
    public GrimstoneColumnsFeature(Codec<class_5156> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_5156> ctx) {
        class_5281 world = ctx.method_33652();
        class_2338 origin = ctx.method_33655();
        class_5819 random = ctx.method_33654();
        class_5156 config = ctx.method_33656();
        // Both values are sampled once per call, so every column in the patch shares one radius
        // and one height cap.
        int reach = config.method_30391().method_35008(random);
        int maxheight = config.method_30394().method_35008(random);
        boolean generated = false;

        for (int x = origin.method_10263() - reach; x <= origin.method_10263() + reach; x++) {
            for (int z = origin.method_10260() - reach; z <= origin.method_10260() + reach; z++) {

                int dx = x - origin.method_10263();
                int dz = z - origin.method_10260();
                // Comparing squared distances keeps the footprint round: with reach 2, offset
                // (2,1) gives 5 > 4 and is skipped, while (2,0) gives 4 and is kept.
                if (dx * dx + dz * dz <= reach * reach) {
                    class_2338 columnPos = new class_2338(x, origin.method_10264(), z);
                    if (placeColumn(world, columnPos, maxheight, random)) {
                        generated = true;
                    }
                }
            }
        }
        return generated;
    }
    private boolean placeColumn(class_5281 world, class_2338 pos, int maxheight, class_5819 random) {
        class_2338.class_2339 mutable = pos.method_25503();

        // Sink down through air to the ground below
        while (mutable.method_10264() > world.method_31607() && world.method_22347(mutable)) {
            mutable.method_10098(class_2350.field_11033);
        }

        // Columns only stand on solid ground
        if (!world.method_8320(mutable).method_51367()) {
            return false;
        }

        // Step back into the cell above the ground block so the column rests on it.
        mutable.method_10098(class_2350.field_11036);
        // Drawn separately for each column, so heights vary across the patch.
        int columnHeight = random.method_39332(1, maxheight);
        boolean placed = false;

        for (int i = 0; i < columnHeight; i++) {
            if (world.method_22347(mutable) || world.method_8320(mutable).method_45474()) {
                world.method_8652(mutable, ModBlocks.GRIMSTONE.method_9564(), 2);
                mutable.method_10098(class_2350.field_11036);
                placed = true;
            } else {
                // Growth halts at the first blocked cell, so a column can end shorter than
                // columnHeight.
                break;
            }
        }

        return placed;
    }
}
