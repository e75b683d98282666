// Stand-in for Minecraft's SpecialRecipeSerializer (class_1866): the serializer a special recipe registers.
package net.minecraft;

public class class_1866<T extends class_3955> implements class_1865<T> {
	public class_1866(class_7711<T> factory) {
	}

	@FunctionalInterface
	public interface class_7711<T extends class_3955> {
		T method_45443(class_7710 category);
	}
}
