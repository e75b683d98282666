// Stand-in for Minecraft's HostileEntity (class_1588): a mob with interaction and a server-side mob tick.
package net.minecraft;

public class class_1588 extends class_1309 {
	public class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!method_37908().method_8608()) method_5958();
	}

	protected void method_5958() {}

	@Override
	public class_3419 method_5634() { return class_3419.field_15251; }
}
