// Stand-in for Minecraft's dragon PhaseType (class_1527): the phases by id.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_1527<T extends class_1521> {
	private static final List<class_1527<?>> TYPES = new ArrayList<>();
	public static final class_1527<class_1521> field_7069 = simple("HoldingPattern");
	public static final class_1527<class_1521> field_7077 = simple("StrafePlayer");
	public static final class_1527<class_1521> field_7071 = simple("LandingApproach");
	public static final class_1527<class_1521> field_7067 = simple("Landing");
	public static final class_1527<class_1521> field_7072 = simple("Takeoff");
	public static final class_1527<class_1521> field_7081 = simple("SittingFlaming");
	public static final class_1527<class_1521> field_7073 = simple("SittingScanning");
	/**
	 * ChargingPlayer gets id 7 and Dying id 8 here, since no SittingAttacking phase precedes them,
	 * while Minecraft numbers them 8 and 9.
	 */
	public static final class_1527<class_1513> field_7078 = new class_1527<>("ChargingPlayer", class_1513::new);
	public static final class_1527<class_1521> field_7068 = simple("Dying");

	private final int id;
	private final String name;
	private final Function<class_1510, T> factory;

	private class_1527(String name, Function<class_1510, T> factory) {
		this.id = TYPES.size();
		this.name = name;
		this.factory = factory;
		TYPES.add(this);
	}

	private static class_1527<class_1521> simple(String name) {
		class_1527<class_1521>[] self = new class_1527[1];
		self[0] = new class_1527<>(name, dragon -> () -> self[0]);
		return self[0];
	}

	public T method_6868(class_1510 dragon) { return factory.apply(dragon); }
	public int method_6871() { return id; }

	@Override
	public String toString() { return name + " (#" + id + ")"; }
}
