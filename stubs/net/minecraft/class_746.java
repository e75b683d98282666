// Stand-in for Minecraft's ClientPlayerEntity (class_746): the local player and its keyboard input.
package net.minecraft;

public class class_746 extends class_1657 {
	public final class_743 field_3913;

	public class_746(class_310 client, class_638 world) {
		super(class_1299.field_6097, world);
		this.field_3913 = new class_743(client.field_1690);
	}
}
