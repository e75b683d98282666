// Stand-in for Minecraft's Team (class_268): a scoreboard team.
package net.minecraft;

public class class_268 {
	private final String name;

	public class_268(class_269 scoreboard, String name) {
		this.name = name;
	}

	public String method_1197() { return name; }
}
