// Stand-in for Minecraft's EnderDragonFight (class_2881): the fight's boss bar, shown to the world's players.
package net.minecraft;

public class class_2881 {
	private final class_3213 field_13119 = new class_3213(class_2561.method_43471("entity.minecraft.ender_dragon"),
			class_1259.class_1260.field_5788, class_1259.class_1261.field_5795);

	private final class_3218 world;

	public class_2881(class_3218 world) {
		this.world = world;
	}

	public void method_12538(class_1510 dragon) {
		field_13119.method_5408(dragon.method_6032() / dragon.method_6063());
		for (class_3222 player : world.method_18456()) field_13119.method_14088(player);
	}
}
