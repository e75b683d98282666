// Stand-in for Minecraft's SpecialRecipeSerializer (class_1866): makes a special recipe from its category.
package net.minecraft;

public class class_1866<T extends class_3955> implements class_1865<T> {
	private final class_7711<T> factory;

	public class_1866(class_7711<T> factory) {
		this.factory = factory;
	}

	public T method_45442(class_7710 category) {
		return factory.method_45443(category);
	}

	@FunctionalInterface
	public interface class_7711<T extends class_3955> {
		T method_45443(class_7710 category);
	}
}
