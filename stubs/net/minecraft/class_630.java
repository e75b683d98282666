// Stand-in for Minecraft's ModelPart (class_630): cuboids and named children, placed by pivot and rotation.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public final class class_630 {
	public float field_3657, field_3656, field_3655;
	public float field_3654, field_3675, field_3674;
	private final List<class_628> cuboids;
	private final Map<String, class_630> children;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Light, overlay and color are ignored, and each vertex gets only a position, with no
	 * visibility or scale checks, unlike Minecraft, which also writes color, texture, light and
	 * normal data.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		matrices.method_22903();
		matrices.method_46416(field_3657 / 16f, field_3656 / 16f, field_3655 / 16f);
		if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0) {
			matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
		}
		Matrix4f matrix = matrices.method_23760().method_23761();
		for (class_628 cuboid : cuboids) cuboid.draw(matrix, vertices);
		for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
		matrices.method_22909();
	}

	// A box in model units (1/16 block), grown by its dilation; drawn as 6 faces of 4 vertices.
	public static final class class_628 {
		private final float minX, minY, minZ, maxX, maxY, maxZ;

		public class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float grow) {
			minX = (x - grow) / 16f; minY = (y - grow) / 16f; minZ = (z - grow) / 16f;
			maxX = (x + sizeX + grow) / 16f; maxY = (y + sizeY + grow) / 16f; maxZ = (z + sizeZ + grow) / 16f;
		}

		void draw(Matrix4f matrix, class_4588 vertices) {
			float[][] faces = {
				{minX, minY, minZ, maxX, minY, minZ, maxX, minY, maxZ, minX, minY, maxZ},
				{minX, maxY, maxZ, maxX, maxY, maxZ, maxX, maxY, minZ, minX, maxY, minZ},
				{maxX, minY, minZ, minX, minY, minZ, minX, maxY, minZ, maxX, maxY, minZ},
				{minX, minY, maxZ, maxX, minY, maxZ, maxX, maxY, maxZ, minX, maxY, maxZ},
				{minX, minY, minZ, minX, minY, maxZ, minX, maxY, maxZ, minX, maxY, minZ},
				{maxX, minY, maxZ, maxX, minY, minZ, maxX, maxY, minZ, maxX, maxY, maxZ}};
			for (float[] f : faces) {
				for (int i = 0; i < 12; i += 3) vertices.method_22918(matrix, f[i], f[i + 1], f[i + 2]);
			}
		}
	}
}
