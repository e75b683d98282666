// Stand-in for Minecraft's ModelPartData (class_5610): a part's cuboids, transform and named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final List<class_630.class_628> cuboids;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(List<class_630.class_628> cuboids, class_5603 transform) {
		this.cuboids = cuboids;
		this.transform = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(List.copyOf(builder.cuboids), transform);
		children.put(name, child);
		return child;
	}

	/**
	 * Texture size only passes down to the children and sets no UVs, unlike Minecraft, which maps
	 * each cuboid's texture with it.
	 */
	public class_630 method_32112(int textureWidth, int textureHeight) {
		Map<String, class_630> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.method_32112(textureWidth, textureHeight)));
		class_630 part = new class_630(cuboids, baked);
		part.field_3657 = transform.field_27702;
		part.field_3656 = transform.field_27703;
		part.field_3655 = transform.field_27704;
		part.field_3654 = transform.field_27705;
		part.field_3675 = transform.field_27706;
		part.field_3674 = transform.field_27707;
		return part;
	}
}
