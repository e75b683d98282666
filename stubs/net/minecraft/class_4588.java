// Stand-in for Minecraft's VertexConsumer (class_4588): receives the vertices a renderer draws.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4588 {
	class_4588 method_22912(float x, float y, float z);

	default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
		Vector3f p = matrix.transformPosition(x, y, z, new Vector3f());
		return method_22912(p.x, p.y, p.z);
	}
}
