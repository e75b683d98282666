// Stand-in for Minecraft's EnderDragonEntity (class_1510): phases, parts, fight and death ticks.
package net.minecraft;

public class class_1510 extends class_1309 {
	public static final class_2940<Integer> field_7013 = new class_2940<>();
	public final class_1508 field_7017;
	public int field_7031;
	private final class_1526 phaseManager;
	private class_2881 fight;

	public class_1510(class_1299<? extends class_1510> type, class_1937 world) {
		super(type, world);
		method_59998(method_26918().method_26866());
		this.field_7017 = new class_1508(this);
		this.phaseManager = new class_1526(this);
		phaseManager.method_6863(class_1527.field_7069);
	}

	public static class_5132.class_5133 method_26918() {
		return class_1309.method_26827().method_26868(class_5134.field_23716, 200.0);
	}

	public class_1526 method_6831() { return phaseManager; }
	public void method_6828(class_2881 fight) { this.fight = fight; }

	@Override
	public void method_6007() {
		super.method_6007();
		// One part sits at a fixed offset here, while Minecraft's dragon has eight parts placed
		// each tick from its body's angle.
		field_7017.method_5814(method_23317(), method_23318() + 1.0, method_23321() - 5.0);
		if (method_37908().method_8608()) return;
		phaseManager.method_6864().method_6855();
		if (fight != null) fight.method_12538(this);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return super.method_5643(source, amount);
	}

	public boolean method_6816(class_1508 part, class_1282 source, float amount) {
		return method_5643(source, amount);
	}

	@Override
	protected void method_6108() {
		field_7031++;
		if (field_7031 == 1) phaseManager.method_6863(class_1527.field_7068);
		if (field_7031 >= 200) method_31472();
	}
}
