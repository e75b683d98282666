// Stand-in for Minecraft's ItemUsage (class_5328): trading a used stack for a result.
package net.minecraft;

public class class_5328 {
	public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
		if (player.method_7337()) {
			if (!player.method_31548().method_7394(output)) player.method_7328(output, false);
			return input;
		}
		input.method_7934(1);
		if (input.method_7960()) return output;
		if (!player.method_31548().method_7394(output)) player.method_7328(output, false);
		return input;
	}
}
