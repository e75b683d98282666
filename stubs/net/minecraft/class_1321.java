// Stand-in for Minecraft's TameableEntity (class_1321): owner of a pet.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1309 {
	private UUID owner;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6181() { return owner != null; }
	public UUID method_6139() { return owner; }
	public void method_6174(UUID owner) { this.owner = owner; }
}
