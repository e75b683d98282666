// Stand-in for Minecraft's RecipeCategory (class_7800): recipe book category of a generated recipe.
package net.minecraft;

public enum class_7800 {
    field_40634("building", "blocks"),
    field_40636("redstone", "misc"),
    field_40637("misc", "misc"),
    field_40638("equipment", "misc"),
    field_40639("equipment", "misc"),
    field_40640("misc", "food"),
    field_40642("misc", "misc");

    /** The "category" a crafting recipe and a cooking recipe of this book category write. */
    final String crafting;
    final String cooking;

    class_7800(String crafting, String cooking) {
        this.crafting = crafting;
        this.cooking = cooking;
    }
}
