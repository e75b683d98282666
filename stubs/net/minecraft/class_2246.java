// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and the stand-in use, registered under their ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_26250().method_51371().method_22488()));
    public static final class_2248 field_10340 = register("stone", 1.5F, 6F);
    public static final class_2248 field_10056 = register("stone_bricks", 1.5F, 6F);
    public static final class_2248 field_10508 = register("diorite", 1.5F, 6F);
    public static final class_2248 field_10346 = register("polished_diorite", 1.5F, 6F);
    public static final class_2248 field_10474 = register("granite", 1.5F, 6F);
    public static final class_2248 field_10289 = register("polished_granite", 1.5F, 6F);
    public static final class_2248 field_10115 = register("andesite", 1.5F, 6F);
    public static final class_2248 field_10093 = register("polished_andesite", 1.5F, 6F);
    public static final class_2248 field_27165 = register("tuff", 1.5F, 6F);
    public static final class_2248 field_47035 = register("polished_tuff", 1.5F, 6F);
    public static final class_2248 field_10471 = register("end_stone", 3F, 9F);
    public static final class_2248 field_23869 = register("blackstone", 1.5F, 6F);
    public static final class_2248 field_23874 = register("polished_blackstone", 2F, 6F);
    public static final class_2248 field_10515 = register("netherrack", 0.4F, 0.4F);
    public static final class_2248 field_10266 = register("nether_bricks", 2F, 6F);
    public static final class_2248 field_28888 = register("deepslate", 3F, 6F);
    public static final class_2248 field_28900 = register("deepslate_bricks", 3.5F, 6F);
    public static final class_2248 field_10566 = register("dirt", 0.5F, 0.5F);
    public static final class_2248 field_37576 = register("mud", 0.5F, 0.5F);
    /**
     * Grass block has no snowy property and does not spread here.
     */
    public static final class_2248 field_10219 = register("grass_block", 0.6F, 0.6F);
    public static final class_2248 field_28681 = register("moss_block", 0.1F, 0.1F);
    public static final class_2248 field_10205 = register("gold_block", 3F, 6F);
    public static final class_2248 field_10085 = register("iron_block", 5F, 6F);
    public static final class_2248 field_10201 = register("diamond_block", 5F, 6F);
    public static final class_2248 field_22108 = register("netherite_block", 50F, 1200F);
    public static final class_2248 field_10418 = register("coal_ore", 3F, 3F);
    public static final class_2248 field_29219 = register("deepslate_coal_ore", 4.5F, 3F);
    public static final class_2248 field_27120 = register("copper_ore", 3F, 3F);
    public static final class_2248 field_29221 = register("deepslate_copper_ore", 4.5F, 3F);
    public static final class_2248 field_10090 = register("lapis_ore", 3F, 3F);
    public static final class_2248 field_29028 = register("deepslate_lapis_ore", 4.5F, 3F);
    public static final class_2248 field_10212 = register("iron_ore", 3F, 3F);
    public static final class_2248 field_29027 = register("deepslate_iron_ore", 4.5F, 3F);
    public static final class_2248 field_10080 = register("redstone_ore", 3F, 3F);
    public static final class_2248 field_29030 = register("deepslate_redstone_ore", 4.5F, 3F);
    public static final class_2248 field_10442 = register("diamond_ore", 3F, 3F);
    public static final class_2248 field_29029 = register("deepslate_diamond_ore", 4.5F, 3F);
    public static final class_2248 field_10571 = register("gold_ore", 3F, 3F);
    public static final class_2248 field_29026 = register("deepslate_gold_ore", 4.5F, 3F);
    public static final class_2248 field_10013 = register("emerald_ore", 3F, 3F);
    public static final class_2248 field_29220 = register("deepslate_emerald_ore", 4.5F, 3F);
    public static final class_2248 field_10540 = register("obsidian", 50F, 1200F);
    public static final class_2248 field_10576 = register("iron_bars", 5F, 6F);
    public static final class_2248 field_22091 = register("basalt", 1.25F, 4.2F);
    public static final class_2248 field_23151 = register("polished_basalt", 1.25F, 4.2F);
    public static final class_2248 field_29032 = register("smooth_basalt", 1.25F, 4.2F);
    public static final class_2248 field_9987 = register("bedrock", -1F, 3600000F);
    /**
     * Lava and water are plain blocks here, without Minecraft's level property or fluid behaviour.
     */
    public static final class_2248 field_10164 = register("lava", new class_2248(class_4970.class_2251.method_9637().method_9632(100F).method_51371().method_22488().method_9631(state -> 15)));
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9632(100F).method_51371().method_22488()));
    /**
     * Fire is a plain block, with no age property and none of the spreading or burning it has in
     * Minecraft.
     */
    public static final class_2248 field_10036 = register("fire", new class_2248(class_4970.class_2251.method_9637().method_51371().method_22488().method_9631(state -> 15)));
    public static final class_2248 field_10343 = register("cobweb", new class_2248(class_4970.class_2251.method_9637().method_9632(4F).method_22488()));
    /**
     * Both grasses are plain blocks built by plant(), not Minecraft's plant classes with their
     * placement rules.
     */
    public static final class_2248 field_10479 = register("short_grass", plant());
    public static final class_2248 field_10214 = register("tall_grass", plant());
    /**
     * Bush and wheat lack Minecraft's age property, so they do not grow, and the bush does not
     * slow or hurt entities.
     */
    public static final class_2248 field_16999 = register("sweet_berry_bush", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 field_10293 = register("wheat", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 field_10182 = register("dandelion", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 field_10449 = register("poppy", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    /**
     * No distance or persistent property, so these leaves never decay, unlike Minecraft's.
     */
    public static final class_2248 field_10503 = register("oak_leaves", new class_2248(class_4970.class_2251.method_9637().method_9632(0.2F).method_22488()));
    public static final class_2248 field_10181 = register("furnace", new class_3865(class_4970.class_2251.method_9637().method_9632(3.5F)));
    public static final class_2248 field_10200 = register("dispenser", new class_2315(class_4970.class_2251.method_9637().method_9632(3.5F)));
    /** Gives redstone power to its neighbours. */
    public static final class_2248 field_10002 = register("redstone_block", new class_2248(class_4970.class_2251.method_9637().method_9629(5F, 6F)) {
        @Override
        protected boolean method_9506(class_2680 state) {
            return true;
        }
    });
    // The game ids of these two are not known here; they get placeholder ids.
    public static final class_2248 field_10481 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("standin", "block_10481"), new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6F)));
    public static final class_2248 field_10177 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("standin", "block_10177"), new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6F)));

    private static class_2248 register(String id, float hardness, float resistance) {
        return register(id, new class_2248(class_4970.class_2251.method_9637().method_9629(hardness, resistance)));
    }

    private static class_2248 plant() {
        return new class_2248(class_4970.class_2251.method_9637().method_51371().method_22488());
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }
}
