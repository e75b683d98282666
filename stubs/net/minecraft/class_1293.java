// Stand-in for Minecraft's StatusEffectInstance (class_1293): effect, duration, amplifier.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> type;
	private int duration;
	private final int amplifier;

	public class_1293(class_1293 other) {
		this(other.type, other.duration, other.amplifier);
	}

	public class_1293(class_6880<class_1291> type, int duration) {
		this(type, duration, 0);
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(type, duration, amplifier);
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this(type, duration, amplifier);
	}

	public class_6880<class_1291> method_5579() { return type; }
	public int method_5584() { return duration; }
	public int method_5578() { return amplifier; }

	/** One tick of the effect on its holder; false once it has run out. */
	public boolean method_5585(class_1309 entity) {
		// A duration of -1 ends here at once, whereas Minecraft treats it as infinite and never
		// counts it down.
		if (duration <= 0) return false;
		if (type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(entity, amplifier)) return false;
		duration--;
		return duration > 0;
	}
}
