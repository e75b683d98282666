// Stand-in for Minecraft's Particle (class_703): a position and velocity in a client world.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 field_3851;
	protected double field_3874, field_3854, field_3871;
	protected double field_3852, field_3869, field_3850;

	protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
		field_3851 = world;
		field_3874 = x; field_3854 = y; field_3871 = z;
		field_3852 = vx; field_3869 = vy; field_3850 = vz;
	}
}
