/*
 * Model for the explosive arrow, laid out like EnderArrow. getTexturedModelData defines a root
 * named bb_main on a 32 by 32 texture, holding a flat 12-tall shaft plane, a 5 by 5 by 5 cube and
 * three rotated children: two tail plates and a second shaft plane. The constructor keeps bb_main
 * from the root it receives, and method_2828 draws it together with its children. method_2819 does
 * nothing, because no part moves.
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

public class ExplosiveArrow<T extends class_1297> extends class_583<T> {
    private final class_630 bb_main;
    public ExplosiveArrow(class_630 root) {
        this.bb_main = root.method_32086("bb_main");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The cube spans y -17 to -12, so it sits right on top of the shaft, which ends at y -12.
        class_5610 bb_main = modelPartData.method_32117("bb_main", class_5606.method_32108()
                .method_32101(0, 10).method_32098(0.0F, -12.0F, -0.5F, 0.0F, 12.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-2.5F, -17.0F, -2.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // cube_r1 and cube_r2 both read from texture offset 22,28, so the two crossed tail plates
        // show the same image. Their pivots are 0.01 away from the matching EnderArrow pivots.
        bb_main.method_32117("cube_r1", class_5606.method_32108().method_32101(22, 28)
                        .method_32098(-3.5F, -4.0F, -1.0F, 5.0F, 4.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32091(-1.01F, 0.0F, -1.01F, 0.0F, 3.1416F, 0.0F));

        bb_main.method_32117("cube_r2", class_5606.method_32108().method_32101(22, 28)
                        .method_32098(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.01F, 0.0F, 0.01F, 0.0F, -1.5708F, 0.0F));

        // The second shaft plane is a quarter turn about y from the first. Its texture offset 2,10
        // lies beside the first plane's 0,10.
        bb_main.method_32117("cube_r3", class_5606.method_32108().method_32101(2, 10)
                        .method_32098(1.5F, -12.0F, -2.5F, 0.0F, 12.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.01F, 0.0F, 1.51F, 0.0F, 1.5708F, 0.0F));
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
