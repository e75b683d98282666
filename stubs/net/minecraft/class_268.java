// Stand-in for Minecraft's Team (class_268): a scoreboard team.
package net.minecraft;

public class class_268 {
	public class_268(class_269 scoreboard) {
	}
}
