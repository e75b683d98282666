// Stand-in for Minecraft's ItemGroups (class_7706): the vanilla creative tabs, registered under their game ids.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40195 = register("building_blocks", "buildingBlocks");
	public static final class_5321<class_1761> field_40197 = register("functional_blocks", "functional");
	public static final class_5321<class_1761> field_40198 = register("redstone_blocks", "redstone");
	public static final class_5321<class_1761> field_41062 = register("ingredients", "ingredients");

	private static class_5321<class_1761> register(String id, String title) {
		class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60656(id));
		// Only a title is set, while Minecraft's tabs also get an icon, a place and entries.
		class_2378.method_39197(class_7923.field_44687, key, new class_1761.class_7913()
				.method_47321(class_2561.method_43471("itemGroup." + title)).method_47324());
		return key;
	}
}
