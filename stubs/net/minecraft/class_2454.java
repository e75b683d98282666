// Stand-in for Minecraft's CookingRecipeJsonBuilder (class_2454): smelting, blasting, smoking and campfire recipes.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * The four factories differ only in the type string written to JSON, and only smelting sets a
 * recipe type, so recipe() gives null for blasting, smoking and campfire builders; output count is
 * fixed at 1 and the group is written only when set.
 */
public class class_2454 extends class_5797 {
    private final String type;
    private final class_1856 input;
    private final float experience;
    private final int cookingTime;
    private String group;
    /** Set for the types the stand-in cooks (smelting); the others give JSON only. */
    private class_3956<?> recipeType;

    private class_2454(String type, class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        super(category, output, 1);
        this.type = type;
        this.input = input;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static class_2454 method_17802(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        class_2454 builder = new class_2454("minecraft:smelting", input, category, output, experience, cookingTime);
        builder.recipeType = class_3956.field_17546;
        return builder;
    }

    public static class_2454 method_17801(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454("minecraft:blasting", input, category, output, experience, cookingTime);
    }

    public static class_2454 method_35918(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454("minecraft:smoking", input, category, output, experience, cookingTime);
    }

    public static class_2454 method_35916(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454("minecraft:campfire_cooking", input, category, output, experience, cookingTime);
    }

    public class_2454 method_10469(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public class_2454 method_35917(String group) {
        this.group = group;
        return this;
    }

    @Override
    protected class_1860<?> recipe() {
        return recipeType == null ? null : new class_3861(recipeType, input, new class_1799(output, count), cookingTime);
    }

    @Override
    protected JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.cooking);
        if (group != null) json.addProperty("group", group);
        json.add("ingredient", class_5797.ingredient(input));
        JsonObject result = new JsonObject();
        result.addProperty("id", id(output).toString());
        json.add("result", result);
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        return json;
    }
}
