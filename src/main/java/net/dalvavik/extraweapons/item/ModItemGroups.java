/*
 * Creates four class_1761 groups, each through FabricItemGroup.builder(): method_47320 gets a
 * supplier of the icon class_1799, method_47321 a class_2561 made from a key string, method_47317
 * a lambda that adds entries one by one, and method_47324 builds the result, which
 * class_2378.method_10230 stores in class_7923.field_44687 under an extraweapons id. The four run
 * as static initializers in declaration order when the class is first initialized, for instance by
 * calling registerItemGroups. ModItems and ModBlocks fields are read only inside the lambdas, so
 * initializing this class does not itself read them.
 */
package net.dalvavik.extraweapons.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.dalvavik.extraweapons.ExtraWeapons;
import net.dalvavik.extraweapons.block.ModBlocks;

public class ModItemGroups {
    /**
     * The id path extra_weapons_tools matches the suffix of the key string given to method_43471,
     * so renaming one without the other leaves them out of step; the icon lambda builds a new
     * class_1799 each time it is invoked.
     */
    public static final class_1761 EXTRA_WEAPONS_TOOLS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("extraweapons", "extra_weapons_tools"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.STEEL_SWORD))
                    .method_47321(class_2561.method_43471("itemgroup.extraweapons.extra_weapons_tools"))
                    .method_47317((displayContext, entries) -> {
                        // displayContext goes unused; entries receives one method_45421 call per
                        // field, in the order written, and STEEL_SWORD, which is also the icon,
                        // comes first.
                        entries.method_45421(ModItems.STEEL_SWORD);
                        //tools
                        entries.method_45421(ModItems.STEEL_PICKAXE);
                        entries.method_45421(ModItems.STEEL_AXE);
                        entries.method_45421(ModItems.STEEL_SHOVEL);
                        entries.method_45421(ModItems.STEEL_HOE);
                        // The four scythes run golden, iron, diamond, netherite, while the dagger
                        // and rapier runs below start with iron before golden.
                        entries.method_45421(ModItems.GOLDEN_SCYTHE);
                        entries.method_45421(ModItems.IRON_SCYTHE);
                        entries.method_45421(ModItems.DIAMOND_SCYTHE);
                        entries.method_45421(ModItems.NETHERITE_SCYTHE);
                        // The four daggers, DYNAMITE, the four rapiers and MINERS_RING are added
                        // here and again in EXTRA_WEAPONS_ITEMS_GROUP; each lambda is separate, so
                        // removing an item from one group leaves the other untouched.
                        entries.method_45421(ModItems.IRON_DAGGER);
                        entries.method_45421(ModItems.GOLDEN_DAGGER);
                        entries.method_45421(ModItems.DIAMOND_DAGGER);
                        entries.method_45421(ModItems.NETHERITE_DAGGER);
                        entries.method_45421(ModItems.DYNAMITE);
                        entries.method_45421(ModItems.IRON_RAPIER);
                        entries.method_45421(ModItems.GOLDEN_RAPIER);
                        entries.method_45421(ModItems.DIAMOND_RAPIER);
                        entries.method_45421(ModItems.NETHERITE_RAPIER);
                        entries.method_45421(ModItems.MINERS_RING);
                    }).method_47324());
    /**
     * Second group, icon STEEL_CHESTPLATE, id and key suffix extra_weapons_armors; it holds the
     * four steel armor pieces and then the two elytra, which the items group lists too.
     */
    public static final class_1761 EXTRA_WEAPONS_ARMORS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("extraweapons", "extra_weapons_armors"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.STEEL_CHESTPLATE))
                    .method_47321(class_2561.method_43471("itemgroup.extraweapons.extra_weapons_armors"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.STEEL_HELMET);
                        entries.method_45421(ModItems.STEEL_CHESTPLATE);
                        entries.method_45421(ModItems.STEEL_LEGGINGS);
                        entries.method_45421(ModItems.STEEL_BOOTS);
                        entries.method_45421(ModItems.BLACK_ELYTRA);
                        entries.method_45421(ModItems.WHITE_ELYTRA);
                    }).method_47324());
    /**
     * Third and longest group, icon ENDERITE_INGOT: its lambda makes 56 method_45421 calls, and 12
     * of them repeat items already placed in the tools or armors group.
     */
    public static final class_1761 EXTRA_WEAPONS_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("extraweapons", "extra_weapons_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.ENDERITE_INGOT))
                    .method_47321(class_2561.method_43471("itemgroup.extraweapons.extra_weapons_items"))
                    .method_47317((displayContext, entries) -> {
                        // STEEL_ALLOY is the same field ModArmorMaterials passes to
                        // class_1856.method_8091 for the steel material, so both classes depend on
                        // that one ModItems field.
                        entries.method_45421(ModItems.STEEL_ALLOY);
                        entries.method_45421(ModItems.MAGISTEEL_INGOT);
                        entries.method_45421(ModItems.MAGISTEEL_DUST);
                        entries.method_45421(ModItems.MANASTEEL_ALLOY);
                        entries.method_45421(ModItems.DRAGISTEEL_INGOT);
                        entries.method_45421(ModItems.DRAGISTEEL_DUST);
                        entries.method_45421(ModItems.UNREFINED_URGOSTEEL);
                        entries.method_45421(ModItems.URGOSTEEL_ALLOY);
                        entries.method_45421(ModItems.NETHERIUM_ALLOY);
                        entries.method_45421(ModItems.NETHERIUM_DUST);
                        entries.method_45421(ModItems.NETHERSTEEL_CRYSTAL);
                        entries.method_45421(ModItems.NETHERSTEEL_INGOT);
                        entries.method_45421(ModItems.ENDERITE_INGOT);
                        entries.method_45421(ModItems.ENDERITE_DUST);
                        entries.method_45421(ModItems.UNREFINED_ENDERSTEEL);
                        entries.method_45421(ModItems.ENDERSTEEL_ALLOY);
                        entries.method_45421(ModItems.RAW_RUBY);
                        entries.method_45421(ModItems.RUBY);
                        entries.method_45421(ModItems.RAW_SAPPHIRE);
                        entries.method_45421(ModItems.SAPPHIRE);
                        // The six GOLDEN_ entries follow the same order as the six constants
                        // declared in ModFoodComponents, from GOLDEN_POTATO to GOLDEN_BEEF.
                        entries.method_45421(ModItems.GOLDEN_POTATO);
                        entries.method_45421(ModItems.GOLDEN_POISONOUS_POTATO);
                        entries.method_45421(ModItems.GOLDEN_BAKED_POTATO);
                        entries.method_45421(ModItems.GOLDEN_RABBIT);
                        entries.method_45421(ModItems.GOLDEN_COOKED_RABBIT);
                        entries.method_45421(ModItems.GOLDEN_BEEF);
                        entries.method_45421(ModItems.MOLOTOV_COCKTAIL);
                        entries.method_45421(ModItems.TRANSMUTATION_WAND);
                        entries.method_45421(ModItems.IRON_ROD);
                        entries.method_45421(ModItems.GOLDEN_ROD);
                        entries.method_45421(ModItems.DIAMOND_ROD);
                        entries.method_45421(ModItems.DIAMOND_NUGGET);
                        entries.method_45421(ModItems.ENDERMITE_SHAVING);
                        entries.method_45421(ModItems.BLACK_ENDER_DRAGON_SCALE);
                        entries.method_45421(ModItems.WHITE_ENDER_DRAGON_SCALE);
                        // From here through WHITE_ELYTRA, every entry except the six arrows and
                        // NITROGLYCERIN_BUCKET also appears in the tools or armors group.
                        entries.method_45421(ModItems.IRON_DAGGER);
                        entries.method_45421(ModItems.GOLDEN_DAGGER);
                        entries.method_45421(ModItems.DIAMOND_DAGGER);
                        entries.method_45421(ModItems.NETHERITE_DAGGER);
                        // Six arrows: four follow the iron, golden, diamond, netherite sequence
                        // and two, ENDER_ARROW and EXPLOSIVE_ARROW, stand outside it.
                        entries.method_45421(ModItems.IRON_ARROW);
                        entries.method_45421(ModItems.GOLDEN_ARROW);
                        entries.method_45421(ModItems.DIAMOND_ARROW);
                        entries.method_45421(ModItems.NETHERITE_ARROW);
                        entries.method_45421(ModItems.ENDER_ARROW);
                        entries.method_45421(ModItems.EXPLOSIVE_ARROW);
                        entries.method_45421(ModItems.NITROGLYCERIN_BUCKET);
                        entries.method_45421(ModItems.DYNAMITE);
                        entries.method_45421(ModItems.IRON_RAPIER);
                        entries.method_45421(ModItems.GOLDEN_RAPIER);
                        entries.method_45421(ModItems.DIAMOND_RAPIER);
                        entries.method_45421(ModItems.NETHERITE_RAPIER);
                        entries.method_45421(ModItems.MINERS_RING);
                        entries.method_45421(ModItems.BLACK_ELYTRA);
                        entries.method_45421(ModItems.WHITE_ELYTRA);
                        // The two WARDEN_ entries end the list and appear in no other group.
                        entries.method_45421(ModItems.WARDEN_TENDRIL);
                        entries.method_45421(ModItems.WARDEN_RIB);
                    }).method_47324());
    /**
     * Fourth group, icon MAGISTEEL_BLOCK: both the icon class_1799 and every one of its 47
     * method_45421 calls take ModBlocks fields rather than ModItems fields.
     */
    public static final class_1761 EXTRA_WEAPONS_BLOCKS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("extraweapons", "extra_weapons_blocks"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModBlocks.MAGISTEEL_BLOCK))
                    .method_47321(class_2561.method_43471("itemgroup.extraweapons.extra_weapons_blocks"))
                    .method_47317((displayContext, entries) -> {
                        // Sixteen dye blocks, then sixteen slime blocks in the same colour
                        // sequence from white to pink; keeping both runs in step means a new
                        // colour goes at the same position in each.
                        entries.method_45421(ModBlocks.WHITE_DYE_BLOCK);
                        entries.method_45421(ModBlocks.LIGHT_GRAY_DYE_BLOCK);
                        entries.method_45421(ModBlocks.GRAY_DYE_BLOCK);
                        entries.method_45421(ModBlocks.BLACK_DYE_BLOCK);
                        entries.method_45421(ModBlocks.BROWN_DYE_BLOCK);
                        entries.method_45421(ModBlocks.RED_DYE_BLOCK);
                        entries.method_45421(ModBlocks.ORANGE_DYE_BLOCK);
                        entries.method_45421(ModBlocks.YELLOW_DYE_BLOCK);
                        entries.method_45421(ModBlocks.LIME_DYE_BLOCK);
                        entries.method_45421(ModBlocks.GREEN_DYE_BLOCK);
                        entries.method_45421(ModBlocks.CYAN_DYE_BLOCK);
                        entries.method_45421(ModBlocks.LIGHT_BLUE_DYE_BLOCK);
                        entries.method_45421(ModBlocks.BLUE_DYE_BLOCK);
                        entries.method_45421(ModBlocks.PURPLE_DYE_BLOCK);
                        entries.method_45421(ModBlocks.MAGENTA_DYE_BLOCK);
                        entries.method_45421(ModBlocks.PINK_DYE_BLOCK);

                        entries.method_45421(ModBlocks.WHITE_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.LIGHT_GRAY_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.GRAY_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.BLACK_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.BROWN_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.RED_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.ORANGE_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.YELLOW_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.LIME_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.GREEN_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.CYAN_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.LIGHT_BLUE_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.BLUE_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.PURPLE_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.MAGENTA_SLIME_BLOCK);
                        entries.method_45421(ModBlocks.PINK_SLIME_BLOCK);
                        //blocks
                        entries.method_45421(ModBlocks.STEEL_BLOCK);
                        // After STEEL_BLOCK come five ores, then two metal blocks, then three ruby
                        // and sapphire ores, and finally SUPER_TNT, GRIMSTONE, SHALE and ENDSLATE.
                        entries.method_45421(ModBlocks.MAGISTEEL_ORE);
                        entries.method_45421(ModBlocks.DRAGISTEEL_ORE);
                        entries.method_45421(ModBlocks.NETHERIUM_ORE);
                        entries.method_45421(ModBlocks.NETHERSTEEL_ORE);
                        entries.method_45421(ModBlocks.ENDERITE_ORE);
                        entries.method_45421(ModBlocks.MAGISTEEL_BLOCK);
                        entries.method_45421(ModBlocks.MANASTEEL_BLOCK);
                        entries.method_45421(ModBlocks.RUBY_ORE);
                        entries.method_45421(ModBlocks.DEEPSLATE_RUBY_ORE);
                        entries.method_45421(ModBlocks.SAPPHIRE_ORE);
                        entries.method_45421(ModBlocks.SUPER_TNT);
                        entries.method_45421(ModBlocks.GRIMSTONE);
                        entries.method_45421(ModBlocks.SHALE);
                        entries.method_45421(ModBlocks.ENDSLATE);
                    }).method_47324());

    /**
     * Does no work beyond two output lines; calling it forces this class to initialize if it has
     * not yet, and that runs the four static group initializers above.
     */
    public static void registerItemGroups() {
        ExtraWeapons.LOGGER.info("Registering Item Groups for extraweapons");
        // Written straight to System.out, separately from the ExtraWeapons.LOGGER info message on
        // the line before.
        System.out.println("Mod Item Groups Running...");
    }
}
