// Stand-in for Minecraft's RenderLayer (class_1921): how a block or model is drawn, named, with its texture.
package net.minecraft;

import java.util.Objects;

public final class class_1921 {
	private static final class_1921 TRANSLUCENT = new class_1921("translucent", null);
	private final String name;
	private final class_2960 texture;

	private class_1921(String name, class_2960 texture) {
		this.name = name;
		this.texture = texture;
	}

	public static class_1921 method_23583() {
		return TRANSLUCENT;
	}

	public static class_1921 method_23580(class_2960 texture) {
		// A new layer on each call, equal by name and texture; Minecraft memoizes one per texture.
		return new class_1921("entity_cutout_no_cull", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1921 l && l.name.equals(name) && Objects.equals(l.texture, texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
