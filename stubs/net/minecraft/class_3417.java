// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays, under their game ids.
package net.minecraft;

public class class_3417 {
	/**
	 * None of these sounds is put in a registry here, while the game registers each under its id.
	 */
	public static final class_3414 field_14582 = new class_3414(class_2960.method_60656("entity.ender_dragon.flap"));
	public static final class_3414 field_14671 = new class_3414(class_2960.method_60656("entity.ender_dragon.growl"));
	public static final class_3414 field_14706 = new class_3414(class_2960.method_60656("entity.player.attack.sweep"));
	public static final class_3414 field_14873 = new class_3414(class_2960.method_60656("entity.snowball.throw"));
	public static final class_3414 field_14879 = new class_3414(class_2960.method_60656("entity.enderman.teleport"));
	public static final class_3414 field_14975 = new class_3414(class_2960.method_60656("entity.sheep.shear"));
	public static final class_3414 field_15013 = new class_3414(class_2960.method_60656("item.firecharge.use"));
	public static final class_3414 field_15057 = new class_3414(class_2960.method_60656("entity.creeper.hurt"));
	public static final class_3414 field_15081 = new class_3414(class_2960.method_60656("block.glass.break"));
	public static final class_3414 field_15119 = new class_3414(class_2960.method_60656("block.enchantment_table.use"));
	public static final class_3414 field_15126 = new class_3414(class_2960.method_60656("item.bucket.fill"));
	public static final class_3414 field_15192 = new class_3414(class_2960.method_60656("entity.creeper.primed"));
	public static final class_3414 field_15210 = new class_3414(class_2960.method_60656("entity.enderman.hurt"));
	/**
	 * These are direct entries, not tied to any registry, unlike the game's registered references.
	 */
	public static final class_6880<class_3414> field_14966 = class_6880.method_40223(new class_3414(class_2960.method_60656("item.armor.equip_elytra")));
	public static final class_6880<class_3414> field_15103 = class_6880.method_40223(new class_3414(class_2960.method_60656("item.armor.equip_iron")));
	public static final class_6880<class_3414> field_15152 = class_6880.method_40223(new class_3414(class_2960.method_60656("entity.generic.explode")));
}
