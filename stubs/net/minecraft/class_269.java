// Stand-in for Minecraft's Scoreboard (class_269): teams and the score holders in them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
	private final Map<String, class_268> teams = new HashMap<>();

	public class_268 method_1171(String name) { return new class_268(this); }

	public boolean method_1172(String holder, class_268 team) {
		teams.put(holder, team);
		return true;
	}

	public class_268 method_1164(String holder) { return teams.get(holder); }
}
