// Stand-in for Minecraft's FlameParticle (class_687) and its factory (class_688).
package net.minecraft;

public class class_687 extends class_703 {
	protected class_687(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
	}

	public static class class_688 implements class_707<class_2400> {
		/**
		 * Sprites are ignored, while Minecraft's factory gives each new flame a sprite from them.
		 */
		public class_688(class_4002 sprites) {
		}

		@Override
		public class_703 method_3090(class_2400 effect, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
			return new class_687(world, x, y, z, vx, vy, vz);
		}
	}
}
