// Stand-in for Minecraft's MutableText (class_5250): text that takes siblings and formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String content;
	private final boolean translatable;
	private final List<class_2561> siblings = new ArrayList<>();
	private final List<class_124> formatting = new ArrayList<>();

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public class_5250 method_10852(class_2561 sibling) {
		siblings.add(sibling);
		return this;
	}

	public class_5250 method_27693(String literal) {
		return method_10852(class_2561.method_43470(literal));
	}

	public class_5250 method_27692(class_124 format) {
		formatting.add(format);
		return this;
	}

	public class_5250 method_27695(class_124... formats) {
		for (class_124 format : formats) method_27692(format);
		return this;
	}

	@Override
	public List<class_2561> method_10855() {
		return siblings;
	}

	@Override
	public String getString() {
		// Translatable text shows its key here, not its translation as in Minecraft.
		StringBuilder out = new StringBuilder(content);
		for (class_2561 sibling : siblings) out.append(sibling.getString());
		return out.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
