/*
 * Draws the ender arrow entity with the EnderArrow model. Each frame it interpolates yaw and pitch
 * by tickDelta, rotates the pose stack to match, then shifts along the rotated axis. It then draws
 * the model with the ender arrow texture and pops the stack before handing off to the parent
 * render. The model is built once, in the constructor, from the part that context.method_32167
 * returns for ModModelLayers.ENDER_ARROW.
 */
package net.dalvavik.extraweapons.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.dalvavik.extraweapons.entity.custom.EnderArrowEntity;

public class EnderArrowEntityRenderer extends class_897<EnderArrowEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("extraweapons", "textures/entity/projectiles/ender_arrow.png");
    protected final EnderArrow<EnderArrowEntity> model;

    public EnderArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new EnderArrow<>(context.method_32167(ModModelLayers.ENDER_ARROW));
    }

    @Override
    public void method_3936(EnderArrowEntity persistentProjectileEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // method_16439 blends field_5982 toward method_36454() by tickDelta. For example,
        // tickDelta 0.5 between 10 and 20 gives 15, which smooths the angle between ticks.
        float lerpYaw = class_3532.method_16439(tickDelta, persistentProjectileEntity.field_5982, persistentProjectileEntity.method_36454());
        float lerpPitch = class_3532.method_16439(tickDelta, persistentProjectileEntity.field_6004, persistentProjectileEntity.method_36455());

        // The model's shaft runs along its y axis. The -90 yaw and +90 pitch offsets turn that
        // axis to follow the projectile's angles.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(lerpYaw - 90f));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(lerpPitch + 90f));
        // This comes after the rotations, so the one-unit move runs along the rotated shaft axis
        // and not straight down in the world.
        matrixStack.method_46416(0f, -1f, 0f);

        class_4588 vertexConsumer = vertexConsumerProvider
                .getBuffer(this.model.method_23500(TEXTURE));
        // Colour -1 has every bit set, which passes the texture through untinted.
        this.model.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, -1);
        // Popping before the parent call gives the parent the stack as it was on entry. Skipping
        // the pop would leave these rotations on the shared stack.
        matrixStack.method_22909();
        super.method_3936(persistentProjectileEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(EnderArrowEntity entity) {
        return TEXTURE;
    }
}
