/*
 * Model for the ender arrow. getTexturedModelData describes a root part named bb_main on a 32 by
 * 32 texture, holding a flat shaft, two square slabs and seven rotated children. The constructor
 * takes bb_main back out of the root it is given. method_2828 draws that root, and its children
 * are drawn with it. method_2819 leaves the pose unchanged, because nothing on the arrow moves and
 * the renderer sets its orientation.
 */
package net.dalvavik.extraweapons.entity.client;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class EnderArrow<T extends class_1297> extends class_583<T> {
    /**
     * This is the only part kept, because drawing it also draws every child added under it.
     */
    private final class_630 bb_main;
    public EnderArrow(class_630 root) {
        // The name must match the "bb_main" used in getTexturedModelData, since the root passed in
        // is expected to contain a child with that name.
        this.bb_main = root.method_32086("bb_main");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root holds a plane 0 wide, 12 tall and 1 deep spanning y -12 to 0, plus two 3 by 3
        // by 1 slabs at y -13 and y -16. The pivot at y 24 offsets all of these.
        class_5610 bb_main = modelPartData.method_32117("bb_main", class_5606.method_32108()
                .method_32101(0, 4).method_32098(0.0F, -12.0F, -0.5F, 0.0F, 12.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-1.5F, -13.0F, -1.5F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-1.5F, -16.0F, -1.5F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The child rotations use 1.5708 and 3.1416, about a quarter and a half turn in radians.
        // They turn copies of the same 3 by 3 by 1 box onto other axes around y -13 to -14.
        bb_main.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-2.5F, 1.0F, -2.5F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(-1.0F, -13.0F, -3.0F, 1.5708F, 0.0F, 3.1416F));

        bb_main.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-2.5F, 0.0F, -2.5F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(-2.0F, -13.0F, 1.0F, 0.0F, -1.5708F, -1.5708F));

        bb_main.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-1.5F, -1.0F, -1.5F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.0F, -14.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

        bb_main.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-2.5F, -1.0F, -2.5F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.0F, -13.0F, 1.0F, -1.5708F, 0.0F, 0.0F));

        // cube_r5 and cube_r6 are 5 by 4 plates with zero depth at the bottom. Their yaws differ
        // by a quarter turn, so the two plates cross. Texture offsets 8,8 and 8,4 give each plate
        // its own image area.
        bb_main.method_32117("cube_r5", class_5606.method_32108().method_32101(8, 8)
                        .method_32098(-3.5F, -4.0F, -1.0F, 5.0F, 4.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32091(-1.0F, 0.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

        bb_main.method_32117("cube_r6", class_5606.method_32108().method_32101(8, 4)
                        .method_32098(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        // A second 12-tall shaft plane, turned a quarter turn about y so that it crosses the
        // root's shaft plane.
        bb_main.method_32117("cube_r7", class_5606.method_32108().method_32101(2, 4)
                        .method_32098(1.5F, -12.0F, -2.5F, 0.0F, 12.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.0F, 0.0F, 1.5F, 0.0F, 1.5708F, 0.0F));
        // The 32 by 32 size given here is what texture offsets such as 8,8 are measured against.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress,
                            float headYaw, float headPitch) {

    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int light, int overlay, int color) {
        bb_main.method_22699(matrixStack, vertexConsumer, light, overlay, color);
    }
}
