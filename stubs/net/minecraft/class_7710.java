// Stand-in for Minecraft's CraftingRecipeCategory (class_7710).
package net.minecraft;

public enum class_7710 {
	field_40251, field_40252, field_40253, field_40254
}
