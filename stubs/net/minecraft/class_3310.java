// Stand-in for Minecraft's EndSpikeFeature (class_3310): the end spikes and whether each is caged.
package net.minecraft;

public class class_3310 {
	public static class class_3181 {
		private final boolean guarded;

		public class_3181(int centerX, int centerZ, int radius, int height, boolean guarded) {
			this.guarded = guarded;
		}

		public boolean method_13966() { return guarded; }
	}
}
