/*
 * Renders the explosive arrow entity in the same order as EnderArrowEntityRenderer. It
 * interpolates yaw and pitch, applies two rotations and a translation, draws the ExplosiveArrow
 * model with the explosive arrow texture, pops the stack, then runs the parent render. It differs
 * only in the texture and the model, and in moving half a unit along the shaft instead of one.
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
import net.dalvavik.extraweapons.entity.custom.ExplosiveArrowEntity;

public class ExplosiveArrowEntityRenderer extends class_897<ExplosiveArrowEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("extraweapons", "textures/entity/projectiles/explosive_arrow.png");
    /**
     * Declared with the raw ExplosiveArrow type. None of the calls made on it below take the
     * entity, so the missing type argument has no effect on them.
     */
    protected final ExplosiveArrow model;

    public ExplosiveArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new ExplosiveArrow<>(context.method_32167(ModModelLayers.EXPLOSIVE_ARROW));
    }

    @Override
    public void method_3936(ExplosiveArrowEntity persistentProjectileEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // This is the same tickDelta blend used for the ender arrow. For example, 0.25 between 0
        // and 40 gives 10.
        float lerpYaw = class_3532.method_16439(tickDelta, persistentProjectileEntity.field_5982, persistentProjectileEntity.method_36454());
        float lerpPitch = class_3532.method_16439(tickDelta, persistentProjectileEntity.field_6004, persistentProjectileEntity.method_36455());

        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(lerpYaw - 90f));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(lerpPitch + 90f));
        // Moves half a unit along the rotated shaft axis, where the ender arrow renderer moves a
        // full unit.
        matrixStack.method_46416(0f, -0.5f, 0f);

        class_4588 vertexConsumer = vertexConsumerProvider
                .getBuffer(this.model.method_23500(TEXTURE));
        this.model.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, -1);
        // The pop restores the stack before the parent render sees it.
        matrixStack.method_22909();
        super.method_3936(persistentProjectileEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(ExplosiveArrowEntity entity) {
        // Returns the same texture that picks the model's render layer above, so both lookups give
        // one image.
        return TEXTURE;
    }
}
