// Stand-in for Minecraft's Text (class_2561): a string (literal, or a translation key) with siblings.
package net.minecraft;

import java.util.List;

public interface class_2561 {
	static class_5250 method_43470(String literal) {
		return new class_5250(literal, false);
	}

	static class_5250 method_43471(String key) {
		return new class_5250(key, true);
	}

	static class_5250 method_43473() {
		return new class_5250("", false);
	}

	/** Own content then each sibling's; a translatable shows its key (no language is loaded). */
	String getString();

	List<class_2561> method_10855();
}
