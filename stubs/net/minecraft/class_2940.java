// Stand-in for Minecraft's TrackedData (class_2940): a key into an entity's data tracker.
package net.minecraft;

public final class class_2940<T> {
	private final int id;

	public class_2940(int id) {
		this.id = id;
	}

	public int method_12713() { return id; }
}
