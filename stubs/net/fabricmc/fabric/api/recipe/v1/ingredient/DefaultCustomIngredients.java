// Stand-in for Fabric API's DefaultCustomIngredients: an ingredient that also checks a stack's components.
package net.fabricmc.fabric.api.recipe.v1.ingredient;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;
import java.util.Objects;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1856;
import net.minecraft.class_9331;

public final class DefaultCustomIngredients {
	private DefaultCustomIngredients() {
	}

	/** The stack's item, holding every component the stack sets beyond its item's own. */
	public static class_1856 components(class_1799 stack) {
		return new Components(stack);
	}

	public static final class Components extends class_1856 {
		private final Map<class_9331<?>, Object> components;

		private Components(class_1799 stack) {
			super(new class_1799[]{new class_1799(stack.method_7909())});
			this.components = stack.method_57380();
		}

		@Override
		public boolean test(class_1799 stack) {
			return super.test(stack) && components.entrySet().stream().allMatch(e -> Objects.equals(stack.method_57824(e.getKey()), e.getValue()));
		}

		/** The recipe file's form: the base ingredient and the components, a potion's by its id. */
		public JsonObject json(JsonElement base) {
			JsonObject values = new JsonObject();
			components.forEach((type, value) -> {
				if (value instanceof class_1844 contents && contents.comp_2378().isPresent()) {
					JsonObject potion = new JsonObject();
					potion.addProperty("potion", contents.comp_2378().get().method_40230().orElseThrow().method_29177().toString());
					values.add(type.toString(), potion);
				} else {
					values.add(type.toString(), new JsonPrimitive(String.valueOf(value)));
				}
			});
			JsonObject json = new JsonObject();
			json.addProperty("fabric:type", "fabric:components");
			json.add("base", base);
			json.add("components", values);
			return json;
		}
	}
}
