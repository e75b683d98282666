// Stand-in for Minecraft's TargetPredicate (class_4051): which entities count as targets.
package net.minecraft;

public class class_4051 {
	public static final class_4051 field_18092 = new class_4051();

	public boolean method_18419(class_1309 tester, class_1309 target) {
		return target != tester && target.method_5805() && !target.method_7325();
	}
}
