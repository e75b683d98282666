/*
 * Declares the mod's items as static final fields, each built with its own class_1792.class_1793
 * settings and passed through class_2378.method_10230 into class_7923.field_41178 under an
 * identifier of the form extraweapons:<name>. Registration runs during class initialization, in
 * field declaration order, so the first touch of ModItems (including the call to registerModItems)
 * registers every field before anything else in the class runs. registerModItems then logs and
 * hooks a Fabric ItemGroupEvents listener that appends thirty of the material items to the
 * class_7706.field_41062 group. A field may only rely on fields declared above it, as the elytra
 * entries do with the dragon scales.
 */
package net.dalvavik.extraweapons.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.dalvavik.extraweapons.ExtraWeapons;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.entity.ModEntities;
import net.dalvavik.extraweapons.item.custom.CustomElytraItem;
import net.dalvavik.extraweapons.item.custom.DaggerItem;
import net.dalvavik.extraweapons.item.custom.DynamiteItem;
import net.dalvavik.extraweapons.item.custom.MaterialArrowItem;
import net.dalvavik.extraweapons.item.custom.MinersRingItem;
import net.dalvavik.extraweapons.item.custom.MolotovItem;
import net.dalvavik.extraweapons.item.custom.RapierItem;
import net.dalvavik.extraweapons.item.custom.ScytheItem;
import net.dalvavik.extraweapons.item.custom.SpecialArrowItem;
import net.dalvavik.extraweapons.item.custom.TransmutationWandItem;

public class ModItems {

    /**
     * Builds the identifier from the fixed namespace "extraweapons" and the given path, so
     * "steel_alloy" becomes extraweapons:steel_alloy, and returns whatever method_10230 returns;
     * each field below stores that return value. Each name is used as a registry key, so every
     * call passes a different path.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("extraweapons", name), item);
    }

    /**
     * Calling this static method first initializes ModItems, which runs every field initializer
     * below and so registers all items before the log line prints. The listener body runs later,
     * when the group's entries are collected, and by then every field it reads has already been
     * assigned.
     */
    public static void registerModItems() {
        ExtraWeapons.LOGGER.info("Registering Mod items for extraweapons");
        // Entries are appended in call order, which is the order they show in the group, and this
        // order does not follow the field declarations: UNREFINED_URGOSTEEL comes before
        // URGOSTEEL_ALLOY here, the reverse of below. The listener adds only these thirty fields;
        // others such as STEEL_SWORD, GOLDEN_POTATO or DYNAMITE are not added by it.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(STEEL_ALLOY);
            entries.method_45421(MAGISTEEL_INGOT);
            entries.method_45421(MAGISTEEL_DUST);
            entries.method_45421(MANASTEEL_ALLOY);
            entries.method_45421(DRAGISTEEL_INGOT);
            entries.method_45421(DRAGISTEEL_DUST);
            entries.method_45421(UNREFINED_URGOSTEEL);
            entries.method_45421(URGOSTEEL_ALLOY);
            entries.method_45421(NETHERIUM_ALLOY);
            entries.method_45421(NETHERIUM_DUST);
            entries.method_45421(NETHERSTEEL_CRYSTAL);
            entries.method_45421(NETHERSTEEL_INGOT);
            entries.method_45421(ENDERITE_INGOT);
            entries.method_45421(ENDERITE_DUST);
            entries.method_45421(UNREFINED_ENDERSTEEL);
            entries.method_45421(ENDERSTEEL_ALLOY);
            entries.method_45421(RAW_RUBY);
            entries.method_45421(RUBY);
            entries.method_45421(RAW_SAPPHIRE);
            entries.method_45421(SAPPHIRE);
            entries.method_45421(IRON_ROD);
            entries.method_45421(GOLDEN_ROD);
            entries.method_45421(DIAMOND_ROD);
            entries.method_45421(DIAMOND_NUGGET);
            entries.method_45421(ENDERMITE_SHAVING);
            entries.method_45421(BLACK_ENDER_DRAGON_SCALE);
            entries.method_45421(WHITE_ENDER_DRAGON_SCALE);
            entries.method_45421(NITROGLYCERIN_BUCKET);
            entries.method_45421(WARDEN_TENDRIL);
            entries.method_45421(WARDEN_RIB);
        });
        System.out.println("Mod Items Running...");
    }

    /**
     * Plain class_1792 instances with default settings; these six differ from each other only by
     * their registry path.
     */
    public static final class_1792 STEEL_ALLOY = registerItem("steel_alloy", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MAGISTEEL_INGOT = registerItem("magisteel_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MAGISTEEL_DUST = registerItem("magisteel_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MANASTEEL_ALLOY = registerItem("manasteel_alloy", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DRAGISTEEL_INGOT = registerItem("dragisteel_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DRAGISTEEL_DUST = registerItem("dragisteel_dust", new class_1792(new class_1792.class_1793()));
    /**
     * Some materials chain method_24359 onto their settings and others do not, even within one
     * family: NETHERIUM_ALLOY has it but NETHERIUM_DUST does not, and the nethersteel and enderite
     * entries never do. The call is therefore chosen per item, not per material family.
     */
    public static final class_1792 URGOSTEEL_ALLOY = registerItem("urgosteel_alloy", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 UNREFINED_URGOSTEEL = registerItem("unrefined_urgosteel", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 NETHERIUM_ALLOY = registerItem("netherium_alloy", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 NETHERIUM_DUST = registerItem("netherium_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 NETHERSTEEL_INGOT = registerItem("nethersteel_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 NETHERSTEEL_CRYSTAL = registerItem("nethersteel_crystal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ENDERITE_INGOT = registerItem("enderite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ENDERITE_DUST = registerItem("enderite_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ENDERSTEEL_ALLOY = registerItem("endersteel_alloy", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 UNREFINED_ENDERSTEEL = registerItem("unrefined_endersteel", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 RAW_RUBY = registerItem("raw_ruby", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RUBY = registerItem("ruby", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_SAPPHIRE = registerItem("raw_sapphire", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SAPPHIRE = registerItem("sapphire", new class_1792(new class_1792.class_1793()));
    /**
     * Warden parts chain method_7894 with class_1814.field_8904 after method_24359. The white
     * scale and both elytras use the same constant, while the black scale uses field_8903.
     */
    public static final class_1792 WARDEN_TENDRIL = registerItem("warden_tendril", new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));
    public static final class_1792 WARDEN_RIB = registerItem("warden_rib", new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));

    public static final class_1792 BLACK_ENDER_DRAGON_SCALE = registerItem("black_ender_dragon_scale", new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903)));
    public static final class_1792 WHITE_ENDER_DRAGON_SCALE = registerItem("white_ender_dragon_scale", new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));

    /**
     * The scale field is read by qualified name. That compiles even if the scale were declared
     * further down, but in that case the value read here would still be null during
     * initialization, so the scales must stay declared above the elytras.
     */
    public static final class_1792 BLACK_ELYTRA = registerItem("black_elytra", new CustomElytraItem(ModItems.BLACK_ENDER_DRAGON_SCALE, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));
    public static final class_1792 WHITE_ELYTRA = registerItem("white_elytra", new CustomElytraItem(ModItems.WHITE_ENDER_DRAGON_SCALE,new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));

    /**
     * Settings chain method_7889(1) and method_7896 with class_1802.field_8550; no other entry in
     * this class passes a class_1802 field.
     */
    public static final class_1792 NITROGLYCERIN_BUCKET = registerItem("nitroglycerin_bucket", new class_1792(new class_1792.class_1793().method_7889(1).method_7896(class_1802.field_8550)));

    /**
     * Each scythe passes the same class_1834 constant to the constructor and to
     * ScytheItem.createAttributeModifiers, with the same 3 and -2.4f for every tier, so only the
     * constant varies. Changing a tier means changing both occurrences; the netherite one also
     * chains method_24359.
     */
    public static final class_1792 GOLDEN_SCYTHE = registerItem("golden_scythe",
            new ScytheItem(class_1834.field_8929, new class_1792.class_1793().method_57348(ScytheItem.createAttributeModifiers(class_1834.field_8929, 3, -2.4f))));

    public static final class_1792 IRON_SCYTHE = registerItem("iron_scythe",
            new ScytheItem(class_1834.field_8923, new class_1792.class_1793().method_57348(ScytheItem.createAttributeModifiers(class_1834.field_8923, 3, -2.4f))));

    public static final class_1792 DIAMOND_SCYTHE = registerItem("diamond_scythe",
            new ScytheItem(class_1834.field_8930, new class_1792.class_1793().method_57348(ScytheItem.createAttributeModifiers(class_1834.field_8930, 3, -2.4f))));

    public static final class_1792 NETHERITE_SCYTHE = registerItem("netherite_scythe",
            new ScytheItem(class_1834.field_22033, new class_1792.class_1793().method_24359().method_57348(ScytheItem.createAttributeModifiers(class_1834.field_22033, 3, -2.4f))));

    /**
     * The steel tools pass ModToolMaterials.STEEL both to the constructor and to the class's own
     * method_57394 or method_57346 call. The two numbers differ per tool, for example 1.0f and
     * -2.8f for the pickaxe but -4f and 0f for the hoe.
     */
    public static final class_1792 STEEL_SWORD = registerItem("steel_sword",
            new class_1829(ModToolMaterials.STEEL, new class_1792.class_1793().method_57348(class_1829.method_57394(ModToolMaterials.STEEL, 3, -2.4f))));

    public static final class_1792 STEEL_PICKAXE = registerItem("steel_pickaxe",
            new class_1810(ModToolMaterials.STEEL, new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.STEEL, 1.0f, -2.8f))));

    public static final class_1792 STEEL_AXE = registerItem("steel_axe",
            new class_1743(ModToolMaterials.STEEL, new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.STEEL, 5.0f, -3.0f))));

    public static final class_1792 STEEL_SHOVEL = registerItem("steel_shovel",
            new class_1821(ModToolMaterials.STEEL, new class_1792.class_1793().method_57348(class_1821.method_57346(ModToolMaterials.STEEL, 1.5f, -3.0f))));

    public static final class_1792 STEEL_HOE = registerItem("steel_hoe",
            new class_1794(ModToolMaterials.STEEL, new class_1792.class_1793().method_57348(class_1794.method_57346(ModToolMaterials.STEEL, -4f, 0f))));

    /**
     * Each armor piece passes its class_8051 constant both to the constructor and to
     * method_56690(24), whose result goes into method_7895. The constant must match in both
     * places, and all four pieces share the argument 24.
     */
    public static final class_1792 STEEL_HELMET = registerItem("steel_helmet",
            new class_1738(ModArmorMaterials.STEEL_ARMOR_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(24))));

    public static final class_1792 STEEL_CHESTPLATE = registerItem("steel_chestplate",
            new class_1738(ModArmorMaterials.STEEL_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(24))));

    public static final class_1792 STEEL_LEGGINGS = registerItem("steel_leggings",
            new class_1738(ModArmorMaterials.STEEL_ARMOR_MATERIAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(24))));

    public static final class_1792 STEEL_BOOTS = registerItem("steel_boots",
            new class_1738(ModArmorMaterials.STEEL_ARMOR_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(24))));

    /**
     * Anonymous subclass overriding method_7851. It adds the text for key
     * tooltip.extraweapons.food.0 to the list before calling super, so this line comes ahead of
     * anything the superclass adds. The food settings come from ModFoodComponents.GOLDEN_POTATO.
     */
    public static final class_1792 GOLDEN_POTATO = registerItem("golden_potato",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_POTATO)) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            tooltip.add(class_2561.method_43471("tooltip.extraweapons.food.0"));
            super.method_7851(stack, context, tooltip, type);
        }
    });
    /**
     * Same tooltip pattern with suffix 1. The suffixes run 0 to 5 in declaration order, so a new
     * food written this way needs the next unused suffix.
     */
    public static final class_1792 GOLDEN_POISONOUS_POTATO = registerItem("golden_poisonous_potato",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_POISONOUS_POTATO)) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            tooltip.add(class_2561.method_43471("tooltip.extraweapons.food.1"));
            super.method_7851(stack, context, tooltip, type);
        }
    });
    /**
     * Unlike the raw variants, the baked and cooked ones also chain method_7894 with
     * class_1814.field_8903.
     */
    public static final class_1792 GOLDEN_BAKED_POTATO = registerItem("golden_baked_potato",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_BAKED_POTATO).method_7894(class_1814.field_8903)) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            tooltip.add(class_2561.method_43471("tooltip.extraweapons.food.2"));
            super.method_7851(stack, context, tooltip, type);
        }
    });
    public static final class_1792 GOLDEN_RABBIT = registerItem("golden_rabbit",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_RABBIT)) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            tooltip.add(class_2561.method_43471("tooltip.extraweapons.food.3"));
            super.method_7851(stack, context, tooltip, type);
        }
    });
    public static final class_1792 GOLDEN_COOKED_RABBIT = registerItem("golden_cooked_rabbit",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_COOKED_RABBIT).method_7894(class_1814.field_8903)) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            tooltip.add(class_2561.method_43471("tooltip.extraweapons.food.4"));
            super.method_7851(stack, context, tooltip, type);
        }
    });
    public static final class_1792 GOLDEN_BEEF = registerItem("golden_beef",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_BEEF)) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
            tooltip.add(class_2561.method_43471("tooltip.extraweapons.food.5"));
            super.method_7851(stack, context, tooltip, type);
        }
    });

    //Some Items
    public static final class_1792 TRANSMUTATION_WAND = registerItem("transmutation_wand", new TransmutationWandItem(new class_1792.class_1793().method_7895(512).method_7894(class_1814.field_8904)));
    /**
     * Molotov and dynamite both cap their settings with method_7889(16). The wand above instead
     * chains method_7895(512) and method_7894.
     */
    public static final class_1792 MOLOTOV_COCKTAIL = registerItem("molotov_cocktail", new MolotovItem(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 DYNAMITE = registerItem("dynamite", new DynamiteItem(new class_1792.class_1793().method_7889(16)));
    /**
     * Rods, the diamond nugget and the endermite shaving use default settings and are among the
     * thirty entries the listener adds to the group.
     */
    public static final class_1792 IRON_ROD = registerItem("iron_rod", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GOLDEN_ROD = registerItem("golden_rod", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DIAMOND_ROD = registerItem("diamond_rod", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DIAMOND_NUGGET = registerItem("diamond_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ENDERMITE_SHAVING = registerItem("endermite_shaving", new class_1792(new class_1792.class_1793()));

    //Blocks
    public static final class_1792 NETHERITE_FURNACE = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("extraweapons", "netherite_furnace"),
            new class_1747(ModBlocks.NETHERITE_FURNACE, new class_1792.class_1793().method_24359()));

    /**
     * Rapiers take a class_1834 constant and three floats, and their method_7895 value is written
     * out per tier (250, 32, 1561, 2031) rather than read from the constant. Changing a tier's
     * constant therefore leaves that number unchanged. Golden also differs in the second float,
     * 2.0f instead of 1.8f.
     */
    public static final class_1792 IRON_RAPIER = registerItem("iron_rapier",
            new RapierItem(class_1834.field_8923, 3.0f, 1.8f, 1.0f, new class_1792.class_1793().method_7895(250)));
    public static final class_1792 GOLDEN_RAPIER = registerItem("golden_rapier",
            new RapierItem(class_1834.field_8929, 1.0f, 2.0f, 1.0f, new class_1792.class_1793().method_7895(32)));
    public static final class_1792 DIAMOND_RAPIER = registerItem("diamond_rapier",
            new RapierItem(class_1834.field_8930, 4.0f, 1.8f, 1.0f, new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 NETHERITE_RAPIER = registerItem("netherite_rapier",
            new RapierItem(class_1834.field_22033, 5.0f, 1.8f, 1.0f, new class_1792.class_1793().method_7895(2031).method_24359()));
    /**
     * All four daggers share ModEntities.DAGGER_PROJECTILE and method_7889(8), and only the three
     * floats differ. The first two rise from golden (1.0, 4.0) through iron and diamond to
     * netherite (3.5, 10.0), and only netherite adds method_24359.
     */
    public static final class_1792 IRON_DAGGER = registerItem("iron_dagger",
            new DaggerItem(ModEntities.DAGGER_PROJECTILE,1.5f, 5.0f,2.5f,new class_1792.class_1793().method_7889(8)));
    public static final class_1792 GOLDEN_DAGGER = registerItem("golden_dagger",
            new DaggerItem(ModEntities.DAGGER_PROJECTILE,1.0f, 4.0f,3.0f,new class_1792.class_1793().method_7889(8)));
    public static final class_1792 DIAMOND_DAGGER = registerItem("diamond_dagger",
            new DaggerItem(ModEntities.DAGGER_PROJECTILE,2.5f, 8.0f,3.5f,new class_1792.class_1793().method_7889(8)));
    public static final class_1792 NETHERITE_DAGGER = registerItem("netherite_dagger",
            new DaggerItem(ModEntities.DAGGER_PROJECTILE,3.5f, 10.0f,4.0f,new class_1792.class_1793().method_7889(8).method_24359()));

    /**
     * MaterialArrowItem takes a double and a float. Stone and golden share 2.5 and differ only in
     * the float (1.0f vs 1.5f), while iron, diamond and netherite keep 1.0f and raise the double
     * to 3.5, 5 and 7. The int literals 5 and 7 widen to double.
     */
    public static final class_1792 STONE_ARROW = registerItem("stone_arrow",
            new MaterialArrowItem(new class_1792.class_1793(), 2.5, 1.0f));
    public static final class_1792 GOLDEN_ARROW = registerItem("golden_arrow",
            new MaterialArrowItem(new class_1792.class_1793(), 2.5, 1.5f));
    public static final class_1792 IRON_ARROW = registerItem("iron_arrow",
            new MaterialArrowItem(new class_1792.class_1793(), 3.5, 1.0f));
    public static final class_1792 DIAMOND_ARROW = registerItem("diamond_arrow",
            new MaterialArrowItem(new class_1792.class_1793(), 5, 1.0f));
    public static final class_1792 NETHERITE_ARROW = registerItem("netherite_arrow",
            new MaterialArrowItem(new class_1792.class_1793(), 7, 1.0f));
    /**
     * The SpecialArrowItem.Type constant is the only argument that tells these two entries apart;
     * both use default settings.
     */
    public static final class_1792 EXPLOSIVE_ARROW = registerItem("explosive_arrow",
            new SpecialArrowItem(new class_1792.class_1793(), SpecialArrowItem.Type.EXPLOSIVE));
    public static final class_1792 ENDER_ARROW = registerItem("ender_arrow",
            new SpecialArrowItem(new class_1792.class_1793(), SpecialArrowItem.Type.ENDER));

    /**
     * Like NETHERITE_FURNACE, this calls method_10230 directly instead of going through
     * registerItem. The arguments are the same ones registerItem would pass, so the result equals
     * registerItem("miners_ring", ...).
     */
    public static final class_1792 MINERS_RING = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("extraweapons", "miners_ring"),
            new MinersRingItem(new class_1792.class_1793().method_7889(1)));
}
