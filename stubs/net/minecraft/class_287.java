// Stand-in for Minecraft's BufferBuilder (class_287): keeps the positions of the vertices drawn into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
	public final List<Vector3f> vertices = new ArrayList<>();

	@Override
	public class_4588 method_22912(float x, float y, float z) {
		vertices.add(new Vector3f(x, y, z));
		return this;
	}
}
