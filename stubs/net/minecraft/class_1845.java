// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845): potion + ingredient -> potion; builder class_9665.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
	private final List<class_1846> potionRecipes;

	private class_1845(List<class_1846> potionRecipes) {
		this.potionRecipes = potionRecipes;
	}

	/** Builds the registry; Fabric's BUILD listeners add their recipes to the builder. */
	public static class_1845 method_59701() {
		class_9665 builder = new class_9665();
		// Only Fabric listeners add recipes here; Minecraft's registry also registers the vanilla
		// brewing recipes.
		FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
		return builder.method_59702();
	}

	/** The brewed stack, or the input unchanged when no recipe fits. */
	public class_1799 method_8078(class_1799 ingredient, class_1799 input) {
		// Only potion recipes are searched; Minecraft also converts items, such as potion to
		// splash potion.
		class_1846 recipe = find(input, ingredient);
		return recipe == null ? input : class_1844.method_57400(input.method_7909(), recipe.comp_2594());
	}

	private class_1846 find(class_1799 input, class_1799 ingredient) {
		class_1844 contents = input.method_57824(class_9334.field_49651);
		if (contents == null || contents.comp_2378().isEmpty()) return null;
		for (class_1846 recipe : potionRecipes) {
			if (recipe.comp_2592().equals(contents.comp_2378().get()) && recipe.comp_2593().test(ingredient)) return recipe;
		}
		return null;
	}

	record class_1846(class_6880<class_1842> comp_2592, class_1856 comp_2593, class_6880<class_1842> comp_2594) {
	}

	public static class class_9665 {
		private final List<class_1846> potionRecipes = new ArrayList<>();

		public void method_59705(class_6880<class_1842> input, class_1792 item, class_6880<class_1842> output) {
			potionRecipes.add(new class_1846(input, class_1856.method_8091(item), output));
		}

		public class_1845 method_59702() {
			return new class_1845(List.copyOf(potionRecipes));
		}
	}
}
