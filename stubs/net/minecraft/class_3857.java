// Stand-in for Minecraft's ThrownItemEntity (class_3857): a thrown item that steps by velocity.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	protected class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		method_5814(x, y, z);
	}

	protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
		method_7432(owner);
	}

	protected abstract class_1792 method_16942();

	/**
	 * The empty body keeps no stack, whereas the game stores it as the shown item.
	 */
	public void method_16940(class_1799 stack) { }

	@Override
	public void method_5773() {
		super.method_5773();
		moveAndCollide(0.03);
	}
}
