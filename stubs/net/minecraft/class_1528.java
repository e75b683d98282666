// Stand-in for Minecraft's WitherEntity (class_1528): its boss bar follows its health.
package net.minecraft;

public class class_1528 extends class_1588 {
	private final class_3213 field_7093 = new class_3213(class_2561.method_43471("entity.minecraft.wither"),
			class_1259.class_1260.field_5783, class_1259.class_1261.field_5795);

	public class_1528(class_1299<? extends class_1528> type, class_1937 world) {
		super(type, world);
		// Only max health is raised here, while Minecraft's wither also sets armor, speed and
		// follow range.
		method_59998(class_5132.method_26861().method_26868(class_5134.field_23716, 300.0).method_26866());
	}

	@Override
	protected void method_5958() {
		field_7093.method_5408(method_6032() / method_6063());
	}

	@Override
	public void method_5837(class_3222 player) {
		super.method_5837(player);
		field_7093.method_14088(player);
	}

	@Override
	public void method_5742(class_3222 player) {
		super.method_5742(player);
		field_7093.method_14089(player);
	}
}
