// Stand-in for Minecraft's AttributeModifierSlot (class_9274): which equipment slots a modifier applies in.
package net.minecraft;

public enum class_9274 {
	field_49216, field_49217, field_49218, field_49219, field_49220, field_49221, field_49222, field_49223, field_49224;

	/** Its name in data files. */
	public String method_15434() {
		return new String[]{"any", "mainhand", "offhand", "hand", "feet", "legs", "chest", "head", "armor"}[ordinal()];
	}

	/** any, mainhand, offhand, hand, feet, legs, chest, head, armor. */
	public boolean method_57286(class_1304 slot) {
		switch (this) {
			case field_49216: return true;
			case field_49217: return slot == class_1304.field_6173;
			case field_49218: return slot == class_1304.field_6171;
			case field_49219: return slot == class_1304.field_6173 || slot == class_1304.field_6171;
			case field_49220: return slot == class_1304.field_6166;
			case field_49221: return slot == class_1304.field_6172;
			case field_49222: return slot == class_1304.field_6174;
			case field_49223: return slot == class_1304.field_6169;
			default: return slot == class_1304.field_6166 || slot == class_1304.field_6172 || slot == class_1304.field_6174 || slot == class_1304.field_6169;
		}
	}
}
