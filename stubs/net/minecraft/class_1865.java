// Stand-in for Minecraft's RecipeSerializer (class_1865): the registered type of a recipe.
package net.minecraft;

public interface class_1865<T extends class_1860<?>> {
}
