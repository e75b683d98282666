// Stand-in for Minecraft's ProjectileEntityRenderer (class_876): draws an arrow as flat textured quads.
package net.minecraft;

import org.joml.Quaternionf;

public abstract class class_876<T extends class_1665> extends class_897<T> {
	public class_876(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		// Applies only the yaw, with no tickDelta interpolation, pitch, shake or scaling, and
		// writes positions only, without the UV, light and normal Minecraft's renderer writes.
		matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(yaw - 90f)));
		class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23580(method_3931(entity)));
		// Two crossed planes along the shaft, 16 units long and 5 wide.
		for (int plane = 0; plane < 2; plane++) {
			matrices.method_22907(new Quaternionf().rotationX((float) (Math.PI / 2 * plane)));
			buffer.method_22918(matrices.method_23760().method_23761(), -0.5f, -0.15625f, 0f);
			buffer.method_22918(matrices.method_23760().method_23761(), 0.5f, -0.15625f, 0f);
			buffer.method_22918(matrices.method_23760().method_23761(), 0.5f, 0.15625f, 0f);
			buffer.method_22918(matrices.method_23760().method_23761(), -0.5f, 0.15625f, 0f);
		}
		matrices.method_22909();
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}
}
