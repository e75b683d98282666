// Stand-in for Minecraft's BlockTags (class_3481): vanilla block tag keys.
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_15503 = of("leaves");
	public static final class_6862<class_2248> field_20339 = of("flowers");
	public static final class_6862<class_2248> field_20341 = of("crops");
	public static final class_6862<class_2248> field_44471 = of("replaceable_by_trees");
	public static final class_6862<class_2248> field_25807 = of("base_stone_nether");
	public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables");
	public static final class_6862<class_2248> field_33713 = of("mineable/axe");
	public static final class_6862<class_2248> field_33714 = of("mineable/hoe");
	public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
	public static final class_6862<class_2248> field_33716 = of("mineable/shovel");
	public static final class_6862<class_2248> field_33717 = of("needs_diamond_tool");
	public static final class_6862<class_2248> field_33718 = of("needs_iron_tool");
	public static final class_6862<class_2248> field_33719 = of("needs_stone_tool");

	static {
		// The stand-in's vanilla tag files: a few members each, bound to whichever of them class_2246 registers.
		java.util.Objects.requireNonNull(class_2246.field_10124); // loads the vanilla blocks first
		// These tags get fixed short member lists at class load, while the game fills tags from
		// data packs.
		bind(field_20341, "wheat", "carrots", "potatoes", "beetroots");
		bind(field_15503, "oak_leaves", "birch_leaves", "spruce_leaves", "jungle_leaves", "acacia_leaves", "dark_oak_leaves");
		bind(field_20339, "dandelion", "poppy", "blue_orchid", "allium", "oxeye_daisy", "cornflower", "sunflower", "lilac", "rose_bush", "peony");
		bind(field_44471, "short_grass", "tall_grass", "fern", "large_fern", "dead_bush", "vine");
		bind(field_28992, "stone", "granite", "diorite", "andesite");
		bind(field_25807, "netherrack", "basalt", "blackstone");
		bind(field_33715, "stone", "granite", "diorite", "andesite", "deepslate", "iron_ore", "iron_block", "obsidian");
		bind(field_33716, "dirt", "grass_block", "mud");
		bind(field_33714, "oak_leaves", "moss_block");
	}

	private static void bind(class_6862<class_2248> tag, String... ids) {
		java.util.List<class_2248> members = new java.util.ArrayList<>();
		// An id that no block registers is skipped without notice, so a tag can end up smaller or
		// empty.
		for (String id : ids) class_7923.field_41175.method_17966(class_2960.method_60656(id)).ifPresent(members::add);
		class_7923.field_41175.method_40257(tag, members);
	}

	private static class_6862<class_2248> of(String id) {
		return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
	}
}
