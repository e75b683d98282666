// Stand-in for Minecraft's ComponentType (class_9331): the key of one item stack component.
package net.minecraft;

public interface class_9331<T> {
	static <T> class_9331<T> method_57880(String id) {
		return new class_9331<T>() {
			@Override
			public String toString() {
				return "minecraft:" + id;
			}
		};
	}
}
