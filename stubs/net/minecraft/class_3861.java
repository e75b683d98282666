// Stand-in for Minecraft's AbstractCookingRecipe (class_3861): furnace recipe with ingredient, result, cook time.
package net.minecraft;

public class class_3861 implements class_1860<class_9696> {
	private final class_3956<?> type;
	private final class_1856 ingredient;
	private final class_1799 result;
	private final int cookingTime;

	public class_3861(class_3956<?> type, class_1856 ingredient, class_1799 result, int cookingTime) {
		this.type = type;
		this.ingredient = ingredient;
		this.result = result;
		this.cookingTime = cookingTime;
	}

	@Override
	public boolean method_8115(class_9696 input, class_1937 world) {
		return ingredient.test(input.comp_2675());
	}

	@Override
	public class_1799 method_8116(class_9696 input, class_7225.class_7874 lookup) {
		return result.method_7972();
	}

	@Override
	public boolean method_8113(int width, int height) {
		return true;
	}

	@Override
	public class_1799 method_8110(class_7225.class_7874 lookup) {
		return result;
	}

	@Override
	public class_1865<?> method_8119() {
		// No serializer here, while the game's cooking recipes return one.
		return null;
	}

	@Override
	public class_3956<?> method_17716() {
		return type;
	}

	public int method_8167() {
		return cookingTime;
	}
}
