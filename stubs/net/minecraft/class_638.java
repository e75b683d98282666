// Stand-in for Minecraft's ClientWorld (class_638): the client's world; also keeps where each particle was added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each particle passed to method_8406 in addedParticles, a list Minecraft's ClientWorld
 * lacks.
 */
public class class_638 extends class_1937 {
	private final class_1863 recipes = new class_1863();
	private final class_5455 registries = class_5455.method_40302();
	public final List<Particle> addedParticles = new ArrayList<>();

	public record Particle(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {}

	public class_638() {
		super(true);
	}

	@Override
	public class_1863 method_8433() {
		return recipes;
	}

	@Override
	public class_5455 method_30349() {
		return registries;
	}

	public Iterable<class_1297> method_18112() {
		return entities;
	}

	@Override
	public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
		super.method_8406(effect, x, y, z, vx, vy, vz);
		addedParticles.add(new Particle(effect, x, y, z, vx, vy, vz));
	}
}
