// Stand-in for Minecraft's RarityFilterPlacementModifier (class_6799): one in N chunks.
package net.minecraft;

public class class_6799 extends class_6797 {
	public final int field_35738;

	private class_6799(int chance) {
		this.field_35738 = chance;
	}

	public static class_6799 method_39659(int chance) {
		return new class_6799(chance);
	}
}
