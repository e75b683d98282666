/*
 * Creates and registers the mod's blocks under the "extraweapons" namespace and lists them in
 * creative item groups. Each public static field is built with a settings chain and passed to
 * registerBlock, which registers a matching block item and then the block, so the field holds the
 * registered instance. These registrations run as the class initializes, and the first call to
 * registerModBlocks triggers that. The method then attaches listeners that append the blocks to
 * four item groups from class_7706. NETHERITE_FURNACE is the one field that goes straight to the
 * block registry.
 */
package net.dalvavik.extraweapons.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2490;
import net.minecraft.class_2498;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.dalvavik.extraweapons.ExtraWeapons;
import net.dalvavik.extraweapons.SuperTntBlock;

public class ModBlocks {

    /**
     * All sixteen dye blocks repeat this exact chain: a low strength of 0.5 from method_9632, the
     * method_9628 and method_23352 values, and the class_2498.field_11545 sound. No shared
     * settings object exists, so changing one color means editing only that color's own copy.
     */
    public static final class_2248 RED_DYE_BLOCK = registerBlock("red_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 ORANGE_DYE_BLOCK = registerBlock("orange_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 YELLOW_DYE_BLOCK = registerBlock("yellow_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 LIME_DYE_BLOCK = registerBlock("lime_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 GREEN_DYE_BLOCK = registerBlock("green_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 LIGHT_BLUE_DYE_BLOCK = registerBlock("light_blue_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 BLUE_DYE_BLOCK = registerBlock("blue_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 CYAN_DYE_BLOCK = registerBlock("cyan_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 PURPLE_DYE_BLOCK = registerBlock("purple_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 MAGENTA_DYE_BLOCK = registerBlock("magenta_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 PINK_DYE_BLOCK = registerBlock("pink_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 LIGHT_GRAY_DYE_BLOCK = registerBlock("light_gray_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 GRAY_DYE_BLOCK = registerBlock("gray_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 BROWN_DYE_BLOCK = registerBlock("brown_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 WHITE_DYE_BLOCK = registerBlock("white_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));
    public static final class_2248 BLACK_DYE_BLOCK = registerBlock("black_dye_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f).method_9628(0.98f).method_23352(2f).method_9626(class_2498.field_11545)));

    /**
     * The sixteen slime blocks are class_2490 instances rather than plain blocks. Strength 0 lets
     * them break at once, and method_22488 marks them as not fully opaque. They reuse the dye
     * blocks' sound group but none of their other values.
     */
    public static final class_2248 RED_SLIME_BLOCK = registerBlock("red_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 ORANGE_SLIME_BLOCK = registerBlock("orange_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 YELLOW_SLIME_BLOCK = registerBlock("yellow_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 LIME_SLIME_BLOCK = registerBlock("lime_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 GREEN_SLIME_BLOCK = registerBlock("green_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 LIGHT_BLUE_SLIME_BLOCK = registerBlock("light_blue_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 BLUE_SLIME_BLOCK = registerBlock("blue_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 CYAN_SLIME_BLOCK = registerBlock("cyan_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 MAGENTA_SLIME_BLOCK = registerBlock("magenta_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 PURPLE_SLIME_BLOCK = registerBlock("purple_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 PINK_SLIME_BLOCK = registerBlock("pink_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 LIGHT_GRAY_SLIME_BLOCK = registerBlock("light_gray_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 GRAY_SLIME_BLOCK = registerBlock("gray_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 BROWN_SLIME_BLOCK = registerBlock("brown_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 WHITE_SLIME_BLOCK = registerBlock("white_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));
    public static final class_2248 BLACK_SLIME_BLOCK = registerBlock("black_slime_block",
            new class_2490(class_4970.class_2251.method_9637().method_9632(0f).method_22488().method_9626(class_2498.field_11545)));

    /**
     * Strength 5 sets both hardness and blast resistance to 5, and the later method_36558(6f)
     * replaces only the resistance, giving hardness 5 and resistance 6. method_29292 means the
     * block drops nothing unless it is mined with a suitable tool.
     */
    public static final class_2248 GRIMSTONE = registerBlock("grimstone", new class_2248(class_4970.class_2251.method_9637().method_9632(5f).method_36558(6f).method_29292().method_9626(class_2498.field_29033)));
    /**
     * Shale keeps 1.5 for both hardness and resistance and, like grimstone, needs the right tool.
     */
    public static final class_2248 SHALE = registerBlock("shale", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_27203)));
    /**
     * Endslate gets hardness 3 and resistance 6 but does not call method_29292, so it has no tool
     * requirement.
     */
    public static final class_2248 ENDSLATE = registerBlock("endslate", new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_36558(6f).method_9626(class_2498.field_29033)));

    /**
     * Steel is the hardest block here at 50, while the following method_36558 call lowers its
     * resistance to 15.
     */
    public static final class_2248 STEEL_BLOCK = registerBlock("steel_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(50f).method_36558(15f).method_29292().method_9626(class_2498.field_11533)));
    /**
     * The lambda ignores the state and returns 15, so magisteel glows at the maximum light level
     * in every state. Manasteel below does the same with doubled hardness and resistance.
     */
    public static final class_2248 MAGISTEEL_BLOCK = registerBlock("magisteel_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(5f).method_36558(6f).method_29292().method_9631(state -> 15).method_9626(class_2498.field_27197)));
    public static final class_2248 MANASTEEL_BLOCK = registerBlock("manasteel_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(10f).method_36558(12f).method_29292().method_9631(state -> 15).method_9626(class_2498.field_27197)));

    /**
     * method_9630 copies every setting of the given class_2246 block. The method_9631 override
     * then replaces only the light level: 13 while the state's class_2741.field_12548 boolean is
     * true, 0 while it is false. The gold and diamond furnaces repeat this with different source
     * blocks.
     */
    public static final class_2248 IRON_FURNACE =
            registerBlock("iron_furnace",
                    new IronFurnaceBlock(class_4970.class_2251.method_9630(class_2246.field_10085).method_9631(state -> state.method_11654(class_2741.field_12548) ? 13 : 0)));

    public static final class_2248 GOLD_FURNACE =
            registerBlock("gold_furnace",
                    new GoldFurnaceBlock(class_4970.class_2251.method_9630(class_2246.field_10205).method_9631(state -> state.method_11654(class_2741.field_12548) ? 13 : 0)));

    public static final class_2248 DIAMOND_FURNACE =
            registerBlock("diamond_furnace",
                    new DiamondFurnaceBlock(class_4970.class_2251.method_9630(class_2246.field_10201).method_9631(state -> state.method_11654(class_2741.field_12548) ? 13 : 0)));

    /**
     * Registered directly with the block registry as extraweapons:netherite_furnace instead of
     * through registerBlock, so registerBlockItem is never called for it. Its settings follow the
     * same copy-then-light pattern as the other furnaces.
     */
    public static final class_2248 NETHERITE_FURNACE =
            class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("extraweapons", "netherite_furnace"),
                    new NetheriteFurnaceBlock(class_4970.class_2251.method_9630(class_2246.field_22108).method_9631(state -> state.method_11654(class_2741.field_12548) ? 13 : 0)));

    /**
     * Zero strength lets the super TNT be broken instantly, and any special behaviour comes from
     * SuperTntBlock.
     */
    public static final class_2248 SUPER_TNT = registerBlock("super_tnt", new SuperTntBlock(class_4970.class_2251.method_9637().method_9632(0f).method_9626(class_2498.field_11535)));

    /**
     * class_2431 takes a class_6019 range as its first argument. method_35017(2, 5) is a uniform
     * integer range with both ends included, so a mined ore yields 2, 3, 4 or 5 experience. The
     * deepslate variant raises the lower bound to 3 and hardness to 4.5.
     */
    public static final class_2248 RUBY_ORE = registerBlock("ruby_ore", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9637().method_9632(3f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore", new class_2431(class_6019.method_35017(3, 5), class_4970.class_2251.method_9637().method_9632(4.5f).method_29292().method_9626(class_2498.field_29033)));
    public static final class_2248 SAPPHIRE_ORE = registerBlock("sapphire_ore", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9637().method_9632(3f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 MAGISTEEL_ORE = registerBlock("magisteel_ore", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9637().method_9632(3f).method_29292().method_9626(class_2498.field_11544)));
    public static final class_2248 DRAGISTEEL_ORE = registerBlock("dragisteel_ore", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9637().method_9632(3f).method_29292().method_9626(class_2498.field_11544)));

    /**
     * Netherium ore is much softer at strength 0.4. Nethersteel ore below uses 1.25 and a constant
     * light level of 10, so it glows in every state.
     */
    public static final class_2248 NETHERIUM_ORE = registerBlock("netherium_ore", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9637().method_9632(0.4f).method_29292().method_9626(class_2498.field_22148)));
    public static final class_2248 NETHERSTEEL_ORE = registerBlock("nethersteel_ore", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9637().method_9632(1.25f).method_29292().method_9631(state -> 10).method_9626(class_2498.field_22143)));

    public static final class_2248 ENDERITE_ORE = registerBlock("enderite_ore", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9637().method_9632(3f).method_29292().method_9626(class_2498.field_11544)));

    /**
     * The block item is created and registered before the block itself under the same name, so
     * item and block share one identifier. The value returned by the registry call is what the
     * field stores.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("extraweapons", name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        // Each block item gets fresh default class_1792.class_1793 settings, so no block here sets
        // a stack size or other item property of its own.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("extraweapons", name), new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Calling this static method is what first initializes ModBlocks, so every field initializer
     * above has already registered its block before the log line runs. The method itself only adds
     * item group listeners and writes two messages.
     */
    public static void registerModBlocks() {
        ExtraWeapons.LOGGER.info("Registering Mod Blocks for extraweapons");

        // Each listener runs when its group's entries are built, not during this call.
        // method_45421 appends in the order written, so these lines fix the display order: dye
        // blocks, then the three metal blocks, then the three stones.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(RED_DYE_BLOCK);
            entries.method_45421(ORANGE_DYE_BLOCK);
            entries.method_45421(YELLOW_DYE_BLOCK);
            entries.method_45421(LIME_DYE_BLOCK);
            entries.method_45421(GREEN_DYE_BLOCK);
            entries.method_45421(LIGHT_BLUE_DYE_BLOCK);
            entries.method_45421(BLUE_DYE_BLOCK);
            entries.method_45421(CYAN_DYE_BLOCK);
            entries.method_45421(PURPLE_DYE_BLOCK);
            entries.method_45421(MAGENTA_DYE_BLOCK);
            entries.method_45421(PINK_DYE_BLOCK);
            entries.method_45421(LIGHT_GRAY_DYE_BLOCK);
            entries.method_45421(GRAY_DYE_BLOCK);
            entries.method_45421(BROWN_DYE_BLOCK);
            entries.method_45421(WHITE_DYE_BLOCK);
            entries.method_45421(BLACK_DYE_BLOCK);
            entries.method_45421(STEEL_BLOCK);
            entries.method_45421(MAGISTEEL_BLOCK);
            entries.method_45421(MANASTEEL_BLOCK);
            entries.method_45421(GRIMSTONE);
            entries.method_45421(SHALE);
            entries.method_45421(ENDSLATE);
        });

        // The slime blocks are listed in field order, which puts magenta before purple here, while
        // the dye list above has purple first. SUPER_TNT is appended last to the same group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
            entries.method_45421(RED_SLIME_BLOCK);
            entries.method_45421(ORANGE_SLIME_BLOCK);
            entries.method_45421(YELLOW_SLIME_BLOCK);
            entries.method_45421(LIME_SLIME_BLOCK);
            entries.method_45421(GREEN_SLIME_BLOCK);
            entries.method_45421(LIGHT_BLUE_SLIME_BLOCK);
            entries.method_45421(BLUE_SLIME_BLOCK);
            entries.method_45421(CYAN_SLIME_BLOCK);
            entries.method_45421(MAGENTA_SLIME_BLOCK);
            entries.method_45421(PURPLE_SLIME_BLOCK);
            entries.method_45421(PINK_SLIME_BLOCK);
            entries.method_45421(LIGHT_GRAY_SLIME_BLOCK);
            entries.method_45421(GRAY_SLIME_BLOCK);
            entries.method_45421(BROWN_SLIME_BLOCK);
            entries.method_45421(WHITE_SLIME_BLOCK);
            entries.method_45421(BLACK_SLIME_BLOCK);
            entries.method_45421(SUPER_TNT);
        });

        // All four furnaces share one group, listed from iron to netherite.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(IRON_FURNACE);
            entries.method_45421(GOLD_FURNACE);
            entries.method_45421(DIAMOND_FURNACE);
            entries.method_45421(NETHERITE_FURNACE);
        });

        // Every ore shares this last group, listed in field order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(RUBY_ORE);
            entries.method_45421(DEEPSLATE_RUBY_ORE);
            entries.method_45421(SAPPHIRE_ORE);
            entries.method_45421(MAGISTEEL_ORE);
            entries.method_45421(DRAGISTEEL_ORE);
            entries.method_45421(NETHERIUM_ORE);
            entries.method_45421(NETHERSTEEL_ORE);
            entries.method_45421(ENDERITE_ORE);
        });

        System.out.println("Mod Blocks Running...");
    }
}
