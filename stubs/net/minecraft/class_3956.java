// Stand-in for Minecraft's RecipeType (class_3956): crafting and smelting.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
	class_3956<class_3955> field_17545 = method_17726("crafting");
	class_3956<class_3861> field_17546 = method_17726("smelting");

	/**
	 * Not registered here, unlike the game's recipe types.
	 */
	static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
		return new class_3956<T>() {
			@Override
			public String toString() {
				return id;
			}
		};
	}
}
