// Stand-in for Minecraft's Formatting (class_124): the chat colours and styles the mod uses.
package net.minecraft;

public enum class_124 {
	field_1077('2'), field_1064('5'), field_1065('6'), field_1080('7'), field_1078('9'), field_1060('a'),
	field_1061('c'), field_1076('d'), field_1054('e'), field_1067('l');

	private final char code;

	class_124(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
