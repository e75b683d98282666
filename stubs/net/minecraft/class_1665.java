// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): arrows with damage, pickup rule and sticking.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7592;
	private double damage = 2.0;
	private boolean inGround;
	private class_1799 stack;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
		this.stack = method_57314();
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		super(type, world);
		method_5814(x, y, z);
		this.stack = stack == null || stack.method_7960() ? method_57314() : stack.method_7972();
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
		method_7432(owner);
		if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
	}

	protected abstract class_1799 method_57314();

	public class_1799 method_54759() { return stack; }
	public void method_7438(double damage) { this.damage = damage; }
	public double method_7448() { return damage; }

	@Override
	public void method_5773() {
		super.method_5773();
		// A stuck arrow stays forever here; Minecraft removes it after a minute in the ground.
		if (!inGround) moveAndCollide(0.05);
	}

	@Override
	protected void method_7454(class_3966 hit) {
		class_243 v = method_18798();
		float amount = (float) Math.ceil(Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350) * damage);
		class_1297 owner = method_24921();
		// An arrow the target fails to damage keeps flying here; Minecraft bounces it back.
		if (hit.method_17782().method_5643(method_48923().method_48790(this, owner == null ? this : owner), amount)) method_31472();
	}

	@Override
	protected void method_24920(class_3965 hit) {
		inGround = true;
		method_18800(0, 0, 0);
	}

	/** Who may pick the arrow up: nobody, anyone, creative players only. */
	public enum class_1666 { field_7592, field_7593, field_7594 }
}
