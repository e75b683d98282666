// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, under their game ids.
package net.minecraft;

/**
 * Every item built by register is a bare class_1792 with only the settings shown, unlike
 * Minecraft, where cobblestone, furnace, tnt and the block items are block items, foods such as
 * beef and potato carry food values, and shears, bucket, potion and flint and steel have their own
 * item classes.
 */
public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
	public static final class_1792 field_20412 = register("cobblestone", new class_1792.class_1793());
	/**
	 * Netherite ingot and scrap are not fireproof here, as they are in Minecraft.
	 */
	public static final class_1792 field_22020 = register("netherite_ingot", new class_1792.class_1793());
	public static final class_1792 field_22021 = register("netherite_scrap", new class_1792.class_1793());
	public static final class_1792 field_27022 = register("copper_ingot", new class_1792.class_1793());
	public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template", new class_1792.class_1793());
	public static final class_1792 field_8046 = register("beef", new class_1792.class_1793());
	public static final class_1792 field_8054 = register("gunpowder", new class_1792.class_1793());
	public static final class_1792 field_8153 = register("feather", new class_1792.class_1793());
	public static final class_1792 field_8183 = register("blaze_powder", new class_1792.class_1793());
	public static final class_1792 field_8397 = register("gold_nugget", new class_1792.class_1793());
	public static final class_1792 field_8407 = register("paper", new class_1792.class_1793());
	public static final class_1792 field_8477 = register("diamond", new class_1792.class_1793());
	public static final class_1792 field_8504 = register("rabbit", new class_1792.class_1793());
	public static final class_1792 field_8512 = register("baked_potato", new class_1792.class_1793());
	public static final class_1792 field_8567 = register("potato", new class_1792.class_1793());
	public static final class_1792 field_8600 = register("stick", new class_1792.class_1793());
	public static final class_1792 field_8601 = register("glowstone_dust", new class_1792.class_1793());
	public static final class_1792 field_8603 = register("diamond_block", new class_1792.class_1793());
	public static final class_1792 field_8613 = register("dragon_breath", new class_1792.class_1793());
	public static final class_1792 field_8614 = register("phantom_membrane", new class_1792.class_1793());
	public static final class_1792 field_8620 = register("iron_ingot", new class_1792.class_1793());
	public static final class_1792 field_8626 = register("tnt", new class_1792.class_1793());
	public static final class_1792 field_8634 = register("ender_pearl", new class_1792.class_1793());
	public static final class_1792 field_8635 = register("poisonous_potato", new class_1792.class_1793());
	public static final class_1792 field_8675 = register("iron_nugget", new class_1792.class_1793());
	public static final class_1792 field_8695 = register("gold_ingot", new class_1792.class_1793());
	public static final class_1792 field_8711 = register("sugar", new class_1792.class_1793());
	public static final class_1792 field_8713 = register("coal", new class_1792.class_1793());
	public static final class_1792 field_8725 = register("redstone", new class_1792.class_1793());
	public static final class_1792 field_8732 = register("furnace", new class_1792.class_1793());
	public static final class_1792 field_8752 = register("cooked_rabbit", new class_1792.class_1793());
	public static final class_1792 field_8773 = register("iron_block", new class_1792.class_1793());
	public static final class_1792 field_8793 = register("blaze_rod", new class_1792.class_1793());
	public static final class_1792 field_8797 = register("coal_block", new class_1792.class_1793());
	public static final class_1792 field_8814 = register("fire_charge", new class_1792.class_1793());
	public static final class_1792 field_8436 = register("potion", new class_1792.class_1793().method_7889(1));
	public static final class_1792 field_8550 = register("bucket", new class_1792.class_1793().method_7889(16));
	public static final class_1792 field_8868 = register("shears", new class_1792.class_1793().method_7895(238));
	public static final class_1792 field_8884 = register("flint_and_steel", new class_1792.class_1793().method_7895(64));
	public static final class_1792 field_8786 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("cobweb"), new class_1747(class_2246.field_10343, new class_1792.class_1793()));
	public static final class_1792 field_8107 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("arrow"), new class_1744(new class_1792.class_1793()));
	public static final class_1792 field_8371 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("iron_sword"),
			new class_1829(class_1834.field_8923, new class_1792.class_1793().method_57348(class_1829.method_57394(class_1834.field_8923, 3, -2.4f))));

	private static class_1792 register(String id, class_1792.class_1793 settings) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(settings));
	}
}
