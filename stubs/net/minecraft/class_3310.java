// Stand-in for Minecraft's EndSpikeFeature (class_3310): the end spikes and whether each is caged.
package net.minecraft;

public class class_3310 {
	/**
	 * Builds one spike (the game's name for this step is not known here): an obsidian disc column from
	 * the world's bottom to its height and, when the spike is guarded, a ring of iron bars 3 high on top.
	 */
	public static void method_15888(class_5281 world, class_3181 spike) {
		for (int x = -spike.radius; x <= spike.radius; x++) {
			for (int z = -spike.radius; z <= spike.radius; z++) {
				if (x * x + z * z > spike.radius * spike.radius + 1) continue;
				for (int y = world.method_31607(); y < spike.height; y++) {
					world.method_8652(new class_2338(spike.centerX + x, y, spike.centerZ + z), class_2246.field_10540.method_9564(), 3);
				}
			}
		}
		if (!spike.method_13966()) return;
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				if (Math.max(Math.abs(x), Math.abs(z)) != 2) continue;
				for (int y = 0; y < 3; y++) {
					world.method_8652(new class_2338(spike.centerX + x, spike.height + y, spike.centerZ + z), class_2246.field_10576.method_9564(), 3);
				}
			}
		}
	}

	public static class class_3181 {
		private final int centerX, centerZ, radius, height;
		private final boolean guarded;

		public class_3181(int centerX, int centerZ, int radius, int height, boolean guarded) {
			this.centerX = centerX;
			this.centerZ = centerZ;
			this.radius = radius;
			this.height = height;
			this.guarded = guarded;
		}

		public boolean method_13966() { return guarded; }
	}
}
