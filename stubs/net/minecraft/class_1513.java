// Stand-in for Minecraft's ChargingPlayerPhase (class_1513): the dragon flies at a target point.
package net.minecraft;

public class class_1513 implements class_1521 {
	private final class_1510 dragon;
	private class_243 target;

	public class_1513(class_1510 dragon) {
		this.dragon = dragon;
	}

	public void method_6840(class_243 target) { this.target = target; }
	public class_243 method_6851() { return target; }

	/** Beginning the charge clears its target. */
	@Override
	public void method_6856() { target = null; }

	@Override
	public void method_6855() {
		if (target == null) return;
		class_243 dir = target.method_1020(dragon.method_19538()).method_1029();
		dragon.method_18799(dir.method_1021(1.5));
	}

	@Override
	public class_1527<class_1513> method_6849() { return class_1527.field_7078; }
}
