/*
 * Builds the mod's crafting, smithing, cooking and special recipes as data-generation output. The
 * Fabric data generator calls the overridden generation method with one recipe exporter. That
 * method passes the exporter to ten private group methods in turn. Each group builds recipes with
 * the game's builder classes and hands them to the same exporter, under an "extraweapons"
 * identifier it names explicitly or under one the library helpers derive from item paths. The
 * groups share no state: they only read the mod's item, block, effect and tag holders and write
 * through the exporter, so reordering them changes only the emission order, never the generated
 * recipes.
 */
package net.dalvavik.extraweapons.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.recipe.v1.ingredient.DefaultCustomIngredients;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2454;
import net.minecraft.class_2456;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8074;
import net.minecraft.class_8790;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.effect.ModEffects;
import net.dalvavik.extraweapons.item.ModItems;
import net.dalvavik.extraweapons.recipe.MinersRingRepairRecipe;
import net.dalvavik.extraweapons.util.ModTags;

/**
 * Recipe provider with no fields of its own. Every recipe is rebuilt from the static item, block,
 * effect and tag holders each time data generation runs, so editing a recipe means editing its
 * builder chain here.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Takes the data output target and a future for the registry lookup. Both go unchanged to the
     * Fabric base class, which owns resolving the registries before recipe generation is
     * triggered.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The constructor does nothing beyond this delegation, so creating the provider has no
        // side effects of its own.
        super(output, registriesFuture);
    }

    /**
     * Overridden generation entry point that receives the exporter collecting every recipe. Each
     * group method writes independently, so a new group is only emitted if its call is added to
     * this list; leaving the call out silently drops its recipes from the generated data without
     * any error.
     */
    @Override
    public void method_10419(class_8790 recipeExporter) {
        // Materials come first in reading order because the rods, nuggets, alloys, ingots and gems
        // they define feed the steel, rapier, dagger, explosive and ring recipes. Emission order
        // does not link the JSON files, though: each recipe names its ingredients directly.
        generateMaterialRecipes(recipeExporter);
        // Besides the steel tools, this group also writes the steel alloy and steel block recipes
        // that those tools depend on.
        generateSteelRecipes(recipeExporter);
        generateScytheRecipes(recipeExporter);
        generateRapierRecipes(recipeExporter);
        generateDaggerRecipes(recipeExporter);
        generateArrowRecipes(recipeExporter);
        // The furnace upgrade at the end of this group takes the diamond furnace block as its
        // smithing base.
        generateFurnaceRecipes(recipeExporter);
        // This group also holds the wand, both elytras and the molotov cocktail, not only
        // explosives.
        generateExplosiveRecipes(recipeExporter);
        generateFoodRecipes(recipeExporter);
        // This group adds one shaped recipe and one special repair recipe whose behaviour lives in
        // its own recipe class.
        generateRingRecipes(recipeExporter);
    }

    /**
     * Three shaped scythes share one 3x3 layout and differ only in the item bound to the head key.
     * For iron, the rows "II ", " SI", "S  " put the head item in the two top-left slots and the
     * middle-right slot, and 'S' on the lower-left diagonal; a blank in a pattern means that slot
     * must stay empty. Every shaped builder gets at least one unlock criterion because the game's
     * builder rejects a recipe with none. The netherite scythe is a smithing transform whose base
     * is the diamond scythe, so the base item's data components carry over to the result.
     */
    private void generateScytheRecipes(class_8790 recipeExporter) {
        // Iron
        class_2447.method_10437(class_7800.field_40639, ModItems.IRON_SCYTHE)
                .method_10439("II ")
                .method_10439(" SI")
                .method_10439("S  ")
                .method_10434('I', class_1802.field_8620)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "iron_scythe"));

        // Golden
        class_2447.method_10437(class_7800.field_40639, ModItems.GOLDEN_SCYTHE)
                .method_10439("GG ")
                .method_10439(" SG")
                .method_10439("S  ")
                .method_10434('G', class_1802.field_8695)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_scythe"));

        // Diamond
        class_2447.method_10437(class_7800.field_40639, ModItems.DIAMOND_SCYTHE)
                .method_10439("DD ")
                .method_10439(" SD")
                .method_10439("S  ")
                .method_10434('D', class_1802.field_8477)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "diamond_scythe"));

        // Netherite (Smithing)
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_41946),
                class_1856.method_8091(ModItems.DIAMOND_SCYTHE),
                class_1856.method_8091(class_1802.field_22020),
                class_7800.field_40639,
                ModItems.NETHERITE_SCYTHE
        ).method_48536(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_48537(recipeExporter, class_2960.method_60655("extraweapons", "netherite_scythe_smithing"));
    }

    /**
     * The rapiers use the pattern "  X", "NX ", "S  ": two head items on the rising diagonal, a
     * key 'N' item beside the lower one, and a rod key in the bottom-left corner. Each recipe
     * declares three criteria, one per ingredient. The builder joins criteria with OR, so holding
     * any one of them unlocks the recipe in the recipe book. The rod ingredients are the mod's own
     * rods from generateMaterialRecipes, and the diamond variant also needs the mod's diamond
     * nugget. The netherite rapier upgrades one diamond rapier through smithing.
     */
    private void generateRapierRecipes(class_8790 recipeExporter) {
        // Iron
        class_2447.method_10437(class_7800.field_40639, ModItems.IRON_RAPIER)
                .method_10439("  I")
                .method_10439("NI ")
                .method_10439("S  ")
                .method_10434('I', class_1802.field_8620)
                .method_10434('N', class_1802.field_8675)
                .method_10434('S', ModItems.IRON_ROD)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10429(method_32807(class_1802.field_8675), method_10426(class_1802.field_8675))
                .method_10429(method_32807(ModItems.IRON_ROD), method_10426(ModItems.IRON_ROD))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "iron_rapier"));

        // Golden
        class_2447.method_10437(class_7800.field_40639, ModItems.GOLDEN_RAPIER)
                .method_10439("  G")
                .method_10439("NG ")
                .method_10439("S  ")
                .method_10434('G', class_1802.field_8695)
                .method_10434('N', class_1802.field_8397)
                .method_10434('S', ModItems.GOLDEN_ROD)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10429(method_32807(class_1802.field_8397), method_10426(class_1802.field_8397))
                .method_10429(method_32807(ModItems.GOLDEN_ROD), method_10426(ModItems.GOLDEN_ROD))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_rapier"));

        // Diamond
        class_2447.method_10437(class_7800.field_40639, ModItems.DIAMOND_RAPIER)
                .method_10439("  D")
                .method_10439("ND ")
                .method_10439("S  ")
                .method_10434('D', class_1802.field_8477)
                .method_10434('N', ModItems.DIAMOND_NUGGET)
                .method_10434('S', ModItems.DIAMOND_ROD)
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_10429(method_32807(ModItems.DIAMOND_NUGGET), method_10426(ModItems.DIAMOND_NUGGET))
                .method_10429(method_32807(ModItems.DIAMOND_ROD), method_10426(ModItems.DIAMOND_ROD))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "diamond_rapier"));

        // Netherite (Smithing)
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_41946),
                class_1856.method_8091(ModItems.DIAMOND_RAPIER),
                class_1856.method_8091(class_1802.field_22020),
                class_7800.field_40639,
                ModItems.NETHERITE_RAPIER
        ).method_48536(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_48537(recipeExporter, class_2960.method_60655("extraweapons", "netherite_rapier_smithing"));
    }

    /**
     * These dagger recipes use the create overload with a count, so each craft yields 4 daggers.
     * When the pattern is read, fully blank rows and columns are trimmed: "   ", "  I", " RC"
     * becomes " I", "RC", a 2x2 shape that can sit anywhere in the grid and also fits the 2x2
     * player grid. The netherite dagger is a smithing transform of a single diamond dagger, so one
     * upgrade gives one dagger even though crafting gives four.
     */
    private void generateDaggerRecipes(class_8790 recipeExporter) {
        // Iron Dagger
        class_2447.method_10436(class_7800.field_40642, ModItems.IRON_DAGGER, 4)
                .method_10439("   ")
                .method_10439("  I")
                .method_10439(" RC")
                .method_10434('I', class_1802.field_8620)
                .method_10434('R', ModItems.IRON_ROD)
                .method_10434('C', class_1802.field_27022)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10429(method_32807(ModItems.IRON_ROD), method_10426(ModItems.IRON_ROD))
                .method_10429(method_32807(class_1802.field_27022), method_10426(class_1802.field_27022))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "iron_dagger"));

        // Golden Dagger
        class_2447.method_10436(class_7800.field_40642, ModItems.GOLDEN_DAGGER, 4)
                .method_10439("   ")
                .method_10439("  G")
                .method_10439(" RC")
                .method_10434('G', class_1802.field_8695)
                .method_10434('R', ModItems.GOLDEN_ROD)
                .method_10434('C', class_1802.field_27022)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10429(method_32807(ModItems.GOLDEN_ROD), method_10426(ModItems.GOLDEN_ROD))
                .method_10429(method_32807(class_1802.field_27022), method_10426(class_1802.field_27022))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_dagger"));

        // Diamond Dagger
        class_2447.method_10436(class_7800.field_40642, ModItems.DIAMOND_DAGGER, 4)
                .method_10439("   ")
                .method_10439("  D")
                .method_10439(" RC")
                .method_10434('D', class_1802.field_8477)
                .method_10434('R', ModItems.DIAMOND_ROD)
                .method_10434('C', class_1802.field_27022)
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_10429(method_32807(ModItems.DIAMOND_ROD), method_10426(ModItems.DIAMOND_ROD))
                .method_10429(method_32807(class_1802.field_27022), method_10426(class_1802.field_27022))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "diamond_dagger"));

        // Netherite (Smithing)
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_41946),
                class_1856.method_8091(ModItems.DIAMOND_DAGGER),
                class_1856.method_8091(class_1802.field_22021),
                class_7800.field_40639,
                ModItems.NETHERITE_DAGGER
        ).method_48536(method_32807(class_1802.field_22021), method_10426(class_1802.field_22021))
                .method_48537(recipeExporter, class_2960.method_60655("extraweapons", "netherite_dagger_smithing"));
    }

    /**
     * Every shaped arrow recipe here uses the single-column layout " X ", " S ", " F ". After
     * trimming the blank side columns it becomes a 1x3 shape that matches in any of the three
     * columns. Each craft gives 4 arrows. Only the top key changes between recipes, and key
     * letters matter only within their own builder, so the stone arrow can bind 'I' to a different
     * item than the iron arrow does. The netherite arrow is a smithing upgrade of one diamond
     * arrow, producing one arrow per template.
     */
    private void generateArrowRecipes(class_8790 recipeExporter) {
        // Stone Arrow
        class_2447.method_10436(class_7800.field_40639, ModItems.STONE_ARROW, 4)
                .method_10439(" I ")
                .method_10439(" S ")
                .method_10439(" F ")
                .method_10434('I', class_1802.field_20412)
                .method_10434('S', class_1802.field_8600)
                .method_10434('F', class_1802.field_8153)
                .method_10429(method_32807(class_1802.field_20412), method_10426(class_1802.field_20412))
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(class_1802.field_8153), method_10426(class_1802.field_8153))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "stone_arrow"));

        // Iron Arrow
        class_2447.method_10436(class_7800.field_40639, ModItems.IRON_ARROW, 4)
                .method_10439(" I ")
                .method_10439(" S ")
                .method_10439(" F ")
                .method_10434('I', class_1802.field_8620)
                .method_10434('S', class_1802.field_8600)
                .method_10434('F', class_1802.field_8153)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(class_1802.field_8153), method_10426(class_1802.field_8153))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "iron_arrow"));

        // Golden Arrow
        class_2447.method_10436(class_7800.field_40639, ModItems.GOLDEN_ARROW, 4)
                .method_10439(" G ")
                .method_10439(" S ")
                .method_10439(" F ")
                .method_10434('G', class_1802.field_8695)
                .method_10434('S', class_1802.field_8600)
                .method_10434('F', class_1802.field_8153)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(class_1802.field_8153), method_10426(class_1802.field_8153))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_arrow"));

        // Diamond Arrow
        class_2447.method_10436(class_7800.field_40639, ModItems.DIAMOND_ARROW, 4)
                .method_10439(" D ")
                .method_10439(" S ")
                .method_10439(" F ")
                .method_10434('D', class_1802.field_8477)
                .method_10434('S', class_1802.field_8600)
                .method_10434('F', class_1802.field_8153)
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(class_1802.field_8153), method_10426(class_1802.field_8153))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "diamond_arrow"));

        // Netherite Arrow (Smithing)
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_41946),
                class_1856.method_8091(ModItems.DIAMOND_ARROW),
                class_1856.method_8091(class_1802.field_22021),
                class_7800.field_40639,
                ModItems.NETHERITE_ARROW
        ).method_48536(method_32807(class_1802.field_22021), method_10426(class_1802.field_22021))
                .method_48537(recipeExporter, class_2960.method_60655("extraweapons", "netherite_arrow_smithing"));

        // Explosive Arrow
        class_2447.method_10436(class_7800.field_40639, ModItems.EXPLOSIVE_ARROW, 4)
                .method_10439(" T ")
                .method_10439(" S ")
                .method_10439(" F ")
                .method_10434('T', class_1802.field_8626)
                .method_10434('S', class_1802.field_8600)
                .method_10434('F', class_1802.field_8153)
                .method_10429(method_32807(class_1802.field_8626), method_10426(class_1802.field_8626))
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(class_1802.field_8153), method_10426(class_1802.field_8153))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "explosive_arrow"));

        // Ender Arrow
        class_2447.method_10436(class_7800.field_40639, ModItems.ENDER_ARROW, 4)
                .method_10439(" E ")
                .method_10439(" S ")
                .method_10439(" F ")
                .method_10434('E', class_1802.field_8634)
                .method_10434('S', class_1802.field_8600)
                .method_10434('F', class_1802.field_8153)
                .method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(class_1802.field_8153), method_10426(class_1802.field_8153))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "ender_arrow"));
    }

    /**
     * Each tier surrounds one 'F' ingredient with eight of the tier's material in the "XXX",
     * "XFX", "XXX" ring and yields a single furnace block. The block holders are accepted wherever
     * an item is expected because they resolve to their item form. The netherite tier is a
     * smithing transform whose base is the diamond furnace block but whose result is taken from
     * the item holder. Listing the criteria furnace-first has no effect, since criteria are joined
     * with OR.
     */
    private void generateFurnaceRecipes(class_8790 recipeExporter) {
        // Iron Furnace
        class_2447.method_10437(class_7800.field_40642, ModBlocks.IRON_FURNACE)
                .method_10439("III")
                .method_10439("IFI")
                .method_10439("III")
                .method_10434('I', class_1802.field_8620)
                .method_10434('F', class_1802.field_8732)
                .method_10429(method_32807(class_1802.field_8732), method_10426(class_1802.field_8732))
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "iron_furnace"));

        // Gold Furnace
        class_2447.method_10437(class_7800.field_40642, ModBlocks.GOLD_FURNACE)
                .method_10439("GGG")
                .method_10439("GFG")
                .method_10439("GGG")
                .method_10434('G', class_1802.field_8695)
                .method_10434('F', class_1802.field_8732)
                .method_10429(method_32807(class_1802.field_8732), method_10426(class_1802.field_8732))
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "gold_furnace"));

        // Diamond Furnace
        class_2447.method_10437(class_7800.field_40642, ModBlocks.DIAMOND_FURNACE)
                .method_10439("DDD")
                .method_10439("DFD")
                .method_10439("DDD")
                .method_10434('D', class_1802.field_8477)
                .method_10434('F', class_1802.field_8732)
                .method_10429(method_32807(class_1802.field_8732), method_10426(class_1802.field_8732))
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "diamond_furnace"));

        // Netherite Furnace (Smithing)
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_41946),
                class_1856.method_8091(ModBlocks.DIAMOND_FURNACE),
                class_1856.method_8091(class_1802.field_22020),
                class_7800.field_40642,
                ModItems.NETHERITE_FURNACE
        ).method_48536(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_48537(recipeExporter, class_2960.method_60655("extraweapons", "netherite_furnace_smithing"));
    }

    /**
     * The reversible compacting helper writes two recipes whose identifiers come from the item
     * paths: nine steel alloys in a 3x3 grid make one steel block, and one steel block breaks back
     * into nine alloys. The two shapeless alternatives then agree with it. Take one iron block
     * plus one coal block: they give one steel block, which splits into nine alloys, the same nine
     * that nine separate ingot-plus-coal crafts give. The tool patterns put steel alloy in the
     * head slots and the mod's iron rod in the handle. Shaped recipes also match their horizontal
     * mirror, so the axe works in either orientation.
     */
    private void generateSteelRecipes(class_8790 recipeExporter) {
        // Steel Alloy <-> Steel Block
        method_36325(recipeExporter, class_7800.field_40642, ModItems.STEEL_ALLOY, class_7800.field_40634, ModBlocks.STEEL_BLOCK);

        // Steel Block (Shapeless) from Iron Block and Coal Block
        class_2450.method_10448(class_7800.field_40634, ModBlocks.STEEL_BLOCK, 1)
                .method_10454(class_1802.field_8773) // Iron Block
                .method_10454(class_1802.field_8797) // Coal Block
                .method_10442(method_32807(class_1802.field_8773), method_10426(class_1802.field_8773))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "steel_block_from_iron_block_and_coal_block"));

        // Steel Alloy (Shapeless) from Iron and Coal
        class_2450.method_10448(class_7800.field_40642, ModItems.STEEL_ALLOY, 1)
                .method_10454(class_1802.field_8620) // Iron Ingot
                .method_10454(class_1802.field_8713) // Coal
                .method_10442(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "steel_alloy_from_iron_ingot_and_coal"));

        // Steel Axe
        class_2447.method_10437(class_7800.field_40642, ModItems.STEEL_AXE)
                .method_10439("SS ")
                .method_10439("SX ")
                .method_10439(" X ")
                .method_10434('S', ModItems.STEEL_ALLOY)
                .method_10434('X', ModItems.IRON_ROD)
                .method_10429(method_32807(ModItems.STEEL_ALLOY), method_10426(ModItems.STEEL_ALLOY))
                .method_10429(method_32807(ModItems.IRON_ROD), method_10426(ModItems.IRON_ROD))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "steel_axe"));

        // Steel Hoe
        class_2447.method_10437(class_7800.field_40642, ModItems.STEEL_HOE)
                .method_10439("SS ")
                .method_10439(" X ")
                .method_10439(" X ")
                .method_10434('S', ModItems.STEEL_ALLOY)
                .method_10434('X', ModItems.IRON_ROD)
                .method_10429(method_32807(ModItems.STEEL_ALLOY), method_10426(ModItems.STEEL_ALLOY))
                .method_10429(method_32807(ModItems.IRON_ROD), method_10426(ModItems.IRON_ROD))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "steel_hoe"));

        // Steel Pickaxe
        class_2447.method_10437(class_7800.field_40642, ModItems.STEEL_PICKAXE)
                .method_10439("SSS")
                .method_10439(" X ")
                .method_10439(" X ")
                .method_10434('S', ModItems.STEEL_ALLOY)
                .method_10434('X', ModItems.IRON_ROD)
                .method_10429(method_32807(ModItems.STEEL_ALLOY), method_10426(ModItems.STEEL_ALLOY))
                .method_10429(method_32807(ModItems.IRON_ROD), method_10426(ModItems.IRON_ROD))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "steel_pickaxe"));

        // Steel Shovel
        class_2447.method_10437(class_7800.field_40642, ModItems.STEEL_SHOVEL)
                .method_10439(" S ")
                .method_10439(" X ")
                .method_10439(" X ")
                .method_10434('S', ModItems.STEEL_ALLOY)
                .method_10434('X', ModItems.IRON_ROD)
                .method_10429(method_32807(ModItems.STEEL_ALLOY), method_10426(ModItems.STEEL_ALLOY))
                .method_10429(method_32807(ModItems.IRON_ROD), method_10426(ModItems.IRON_ROD))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "steel_shovel"));

        // Steel Sword
        class_2447.method_10437(class_7800.field_40639, ModItems.STEEL_SWORD)
                .method_10439(" S ")
                .method_10439(" S ")
                .method_10439(" X ")
                .method_10434('S', ModItems.STEEL_ALLOY)
                .method_10434('X', ModItems.IRON_ROD)
                .method_10429(method_32807(ModItems.STEEL_ALLOY), method_10426(ModItems.STEEL_ALLOY))
                .method_10429(method_32807(ModItems.IRON_ROD), method_10426(ModItems.IRON_ROD))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "steel_sword"));
    }

    /**
     * Nine diamond nuggets give one diamond and one diamond gives nine nuggets, so the round trip
     * neither gains nor loses anything; the explicit identifiers keep these apart from any
     * helper-derived names. The compacting helper gives magisteel and manasteel their 9-to-1 block
     * and 1-to-9 reverse recipes. Netherium alloy takes 4 + 4 = 8 shapeless inputs, under the
     * nine-slot limit. Enderite ingot alternates its two keys in a checkerboard. Each rod recipe
     * is a 1x2 column of two items giving 4 rods, and it fits anywhere in the grid.
     */
    private void generateMaterialRecipes(class_8790 recipeExporter) {
        // Diamond crafting from 9 nuggets
        class_2450.method_10448(class_7800.field_40642, class_1802.field_8477, 1)
                .method_10449(ModItems.DIAMOND_NUGGET, 9)
                .method_10442(method_32807(ModItems.DIAMOND_NUGGET), method_10426(ModItems.DIAMOND_NUGGET))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "diamond_from_nuggets"));

        // Diamond nuggets from diamond (reverse recipe)
        class_2450.method_10448(class_7800.field_40642, ModItems.DIAMOND_NUGGET, 9)
                .method_10454(class_1802.field_8477)
                .method_10442(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "diamond_nuggets_from_diamond"));

        // Magisteel Block (Crafting) from Ingots
        method_36325(recipeExporter, class_7800.field_40642, ModItems.MAGISTEEL_INGOT, class_7800.field_40634, ModBlocks.MAGISTEEL_BLOCK);

        // Manasteel Block (Crafting) from Alloy
        method_36325(recipeExporter, class_7800.field_40642, ModItems.MANASTEEL_ALLOY, class_7800.field_40634, ModBlocks.MANASTEEL_BLOCK);

        // Manasteel Block (Shapeless) from Magisteel Block and Diamond Block
        class_2450.method_10448(class_7800.field_40634, ModBlocks.MANASTEEL_BLOCK, 1)
                .method_10454(ModBlocks.MAGISTEEL_BLOCK) // Magisteel Block
                .method_10454(class_1802.field_8603) // Diamond Block
                .method_10442(method_32807(ModBlocks.MAGISTEEL_BLOCK), method_10426(ModBlocks.MAGISTEEL_BLOCK))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "manasteel_block_from_magisteel_block_and_diamond_block"));

        // Manasteel Alloy (Shapeless) from Magisteel Ingot and Diamond
        class_2450.method_10448(class_7800.field_40642, ModItems.MANASTEEL_ALLOY, 1)
                .method_10454(ModItems.MAGISTEEL_INGOT)
                .method_10454(class_1802.field_8477) // Diamond
                .method_10442(method_32807(ModItems.MAGISTEEL_INGOT), method_10426(ModItems.MAGISTEEL_INGOT))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "manasteel_alloy_from_magisteel_ingot_and_diamond"));


        // Magisteel Dust (Crafting) from Ingot
        class_2450.method_10448(class_7800.field_40642, ModItems.MAGISTEEL_DUST, 9)
                .method_10454(ModItems.MAGISTEEL_INGOT)
                .method_10442(method_32807(ModItems.MAGISTEEL_INGOT), method_10426(ModItems.MAGISTEEL_INGOT))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "magisteel_dust_from_ingot"));


        // Magisteel
        List<class_1935> MAGISTEEL_SMELTING = List.of(ModItems.MAGISTEEL_DUST);
        // The smelting helper writes one furnace recipe per entry in the list, taking 200 ticks
        // (10 seconds) and granting 0.7 experience. The last argument is the recipe-book group,
        // not the identifier. The identifier is built from the output and input paths with a
        // smelting suffix, for example "magisteel_ingot_from_smelting_magisteel_dust", so several
        // inputs for one output never clash.
        method_36233(recipeExporter, MAGISTEEL_SMELTING, class_7800.field_40642, ModItems.MAGISTEEL_INGOT, 0.7f, 200, "magisteel_ingot");
        // The blasting helper mirrors the smelting call at half the time, 100 ticks (5 seconds),
        // with the same experience and group. Its identifiers carry a blasting suffix instead, so
        // the pair never collides even though both calls pass the same group string.
        method_36234(recipeExporter, MAGISTEEL_SMELTING, class_7800.field_40642, ModItems.MAGISTEEL_INGOT, 0.7f, 100, "magisteel_ingot");

        // Dragisteel Dust (Crafting) from Ingot
        class_2450.method_10448(class_7800.field_40642, ModItems.DRAGISTEEL_DUST, 9)
                .method_10454(ModItems.DRAGISTEEL_INGOT)
                .method_10442(method_32807(ModItems.DRAGISTEEL_INGOT), method_10426(ModItems.DRAGISTEEL_INGOT))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "dragisteel_dust_from_ingot"));

        // Dragisteel
        List<class_1935> DRAGISTEEL_SMELTING = List.of(ModItems.DRAGISTEEL_DUST);
        // This is the same dust-to-ingot pattern as magisteel, with 0.8 experience per item. The
        // resulting dragisteel ingot is also the centre ingredient of the unrefined urgosteel
        // recipe later in this method, so this chain must produce it for that recipe to be usable.
        method_36233(recipeExporter, DRAGISTEEL_SMELTING, class_7800.field_40642, ModItems.DRAGISTEEL_INGOT, 0.8f, 200, "dragisteel_ingot");
        // This is the blasting counterpart at 100 ticks, sharing the "dragisteel_ingot" group with
        // the smelting recipe above so both show together in the recipe book.
        method_36234(recipeExporter, DRAGISTEEL_SMELTING, class_7800.field_40642, ModItems.DRAGISTEEL_INGOT, 0.8f, 100, "dragisteel_ingot");

        // Nethersteel
        List<class_1935> NETHERSTEEL_SMELTING = List.of(ModItems.NETHERSTEEL_CRYSTAL);
        // The only input here is the nethersteel crystal, smelted for 200 ticks at 0.9 experience.
        // No recipe in this provider produces that crystal.
        method_36233(recipeExporter, NETHERSTEEL_SMELTING, class_7800.field_40642, ModItems.NETHERSTEEL_INGOT, 0.9f, 200, "nethersteel_ingot");
        // This is the blasting counterpart at 100 ticks, same experience and group, giving a
        // second identifier derived from the output and crystal paths.
        method_36234(recipeExporter, NETHERSTEEL_SMELTING, class_7800.field_40642, ModItems.NETHERSTEEL_INGOT, 0.9f, 100, "nethersteel_ingot");

        // Endersteel
        List<class_1935> ENDERSTEEL_SMELTING = List.of(ModItems.UNREFINED_ENDERSTEEL);
        // Its input, the unrefined endersteel, is crafted later in this method. That recipe binds
        // key 'S' to the ender dragon scales tag, so any item in the tag fits those four corners,
        // while its unlock criteria name only the black and white scale items. One smelt at 1.0
        // experience turns that unrefined item into the endersteel alloy.
        method_36233(recipeExporter, ENDERSTEEL_SMELTING, class_7800.field_40642, ModItems.ENDERSTEEL_ALLOY, 1.0f, 200, "endersteel_alloy");
        // This is the blasting version at 100 ticks, with the "endersteel_alloy" group tying it to
        // the smelting recipe above in the recipe book.
        method_36234(recipeExporter, ENDERSTEEL_SMELTING, class_7800.field_40642, ModItems.ENDERSTEEL_ALLOY, 1.0f, 100, "endersteel_alloy");

        // Urgosteel
        List<class_1935> URGOSTEEL_SMELTING = List.of(ModItems.UNREFINED_URGOSTEEL);
        // The input is the unrefined urgosteel crafted below from four 'T' and four 'R' items
        // around one dragisteel ingot, so each urgosteel alloy costs one dragisteel ingot.
        // Smelting takes 200 ticks and gives 1.0 experience.
        method_36233(recipeExporter, URGOSTEEL_SMELTING, class_7800.field_40642, ModItems.URGOSTEEL_ALLOY, 1.0f, 200, "urgosteel_alloy");
        // This is the blasting counterpart for urgosteel at 100 ticks. Its identifier is derived
        // from the alloy and unrefined item paths, so it does not collide with the smelting one.
        method_36234(recipeExporter, URGOSTEEL_SMELTING, class_7800.field_40642, ModItems.URGOSTEEL_ALLOY, 1.0f, 100, "urgosteel_alloy");

        // Netherium Alloy
        class_2450.method_10448(class_7800.field_40642, ModItems.NETHERIUM_ALLOY, 1)
                .method_10449(class_1802.field_22021, 4) // 4 Netherite Scraps
                .method_10449(ModItems.NETHERIUM_DUST, 4) // 4 Netherium Dust
                .method_10442(method_32807(class_1802.field_22021), method_10426(class_1802.field_22021))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "netherium_alloy"));

        // Enderite Ingot
        class_2447.method_10436(class_7800.field_40642, ModItems.ENDERITE_INGOT, 1)
                .method_10439("DED")
                .method_10439("EDE")
                .method_10439("DED")
                .method_10434('D', ModItems.ENDERITE_DUST)
                .method_10434('E', ModItems.ENDERMITE_SHAVING)
                .method_10429(method_32807(ModItems.ENDERITE_DUST), method_10426(ModItems.ENDERITE_DUST))
                .method_10429(method_32807(ModItems.ENDERMITE_SHAVING), method_10426(ModItems.ENDERMITE_SHAVING))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "enderite_ingot"));

        // Unrefined Endersteel
        class_2447.method_10436(class_7800.field_40642, ModItems.UNREFINED_ENDERSTEEL, 1)
                .method_10439("SDS")
                .method_10439("DED")
                .method_10439("SDS")
                .method_10434('E', ModItems.ENDERITE_INGOT)
                .method_10434('D', class_1802.field_8613)
                .method_10433('S', ModTags.Items.ENDER_DRAGON_SCALES)
                .method_10429(method_32807(ModItems.ENDERITE_INGOT), method_10426(ModItems.ENDERITE_INGOT))
                .method_10429(method_32807(class_1802.field_8613), method_10426(class_1802.field_8613))
                .method_10429(method_32807(ModItems.BLACK_ENDER_DRAGON_SCALE), method_10426(ModItems.BLACK_ENDER_DRAGON_SCALE))
                .method_10429(method_32807(ModItems.WHITE_ENDER_DRAGON_SCALE), method_10426(ModItems.WHITE_ENDER_DRAGON_SCALE))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "unrefined_endersteel"));

        // Unrefined Urgosteel
        class_2447.method_10436(class_7800.field_40642, ModItems.UNREFINED_URGOSTEEL, 1)
                .method_10439("TRT")
                .method_10439("RDR")
                .method_10439("TRT")
                .method_10434('T', ModItems.WARDEN_TENDRIL)
                .method_10434('R', ModItems.WARDEN_RIB)
                .method_10434('D', ModItems.DRAGISTEEL_INGOT)
                .method_10429(method_32807(ModItems.WARDEN_TENDRIL), method_10426(ModItems.WARDEN_TENDRIL))
                .method_10429(method_32807(ModItems.WARDEN_RIB), method_10426(ModItems.WARDEN_RIB))
                .method_10429(method_32807(ModItems.DRAGISTEEL_INGOT), method_10426(ModItems.DRAGISTEEL_INGOT))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "unrefined_urgosteel"));

        // Iron Rod
        class_2447.method_10436(class_7800.field_40642, ModItems.IRON_ROD, 4)
                .method_10439("I")
                .method_10439("I")
                .method_10434('I', class_1802.field_8620)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "iron_rod"));

        // Golden Rod
        class_2447.method_10436(class_7800.field_40642, ModItems.GOLDEN_ROD, 4)
                .method_10439("G")
                .method_10439("G")
                .method_10434('G', class_1802.field_8695)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_rod"));

        // Diamond Rod
        class_2447.method_10436(class_7800.field_40642, ModItems.DIAMOND_ROD, 4)
                .method_10439("D")
                .method_10439("D")
                .method_10434('D', class_1802.field_8477)
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "diamond_rod"));

        // Ruby (Smelting)
        List<class_1935> RUBY_SMELTING = List.of(ModItems.RAW_RUBY, ModBlocks.RUBY_ORE, ModBlocks.DEEPSLATE_RUBY_ORE);
        // The list has three inputs, so this one call writes three smelting recipes, one each for
        // the raw item and the two ore blocks. Each takes 200 ticks and gives 2.0 experience.
        // Their identifiers differ only by input path, for example
        // "ruby_from_smelting_deepslate_ruby_ore".
        method_36233(recipeExporter, RUBY_SMELTING, class_7800.field_40642, ModItems.RUBY, 2.0f, 200, "ruby");
        // The blasting call likewise writes one recipe per list entry, three in total at 100 ticks
        // each, so this pair adds six recipes in all.
        method_36234(recipeExporter, RUBY_SMELTING, class_7800.field_40642, ModItems.RUBY, 2.0f, 100, "ruby");

        // Sapphire (Smelting)
        List<class_1935> SAPPHIRE_SMELTING = List.of(ModItems.RAW_SAPPHIRE, ModBlocks.SAPPHIRE_ORE);
        // This list holds only the raw sapphire and one ore block, so each of the two calls writes
        // two recipes, four in all. Adding another ore variant only needs a new list entry.
        method_36233(recipeExporter, SAPPHIRE_SMELTING, class_7800.field_40642, ModItems.SAPPHIRE, 2.0f, 200, "sapphire");
        // This is the blasting half of the sapphire pair at 100 ticks, using the same "sapphire"
        // recipe-book group.
        method_36234(recipeExporter, SAPPHIRE_SMELTING, class_7800.field_40642, ModItems.SAPPHIRE, 2.0f, 100, "sapphire");
    }

    /**
     * Dynamite and super TNT each yield 2 per craft, and every other recipe here yields 1. The
     * transmutation wand consumes super TNT, ruby, sapphire and manasteel alloy, all produced by
     * other recipes in this provider. The two elytras differ only in which scale item is bound to
     * 'S'. For the molotov cocktail, the Fabric components ingredient matches only a stack of that
     * potion item carrying the burning potion contents, so the same item with another potion does
     * not fit. The shapeless list holds 1 + 2 + 1 + 1 = 5 items.
     */
    private void generateExplosiveRecipes(class_8790 recipeExporter) {
        // Dynamite (Shaped)
        class_2447.method_10436(class_7800.field_40639, ModItems.DYNAMITE, 2)
                .method_10439("PPP")
                .method_10439("GNG")
                .method_10439("PPP")
                .method_10434('P', class_1802.field_8407)
                .method_10434('G', class_1802.field_8054)
                .method_10434('N', ModItems.NITROGLYCERIN_BUCKET)
                .method_10429(method_32807(ModItems.NITROGLYCERIN_BUCKET), method_10426(ModItems.NITROGLYCERIN_BUCKET))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "dynamite"));

        // Super TNT (Shaped)
        class_2447.method_10436(class_7800.field_40636, ModBlocks.SUPER_TNT, 2)
                .method_10439("ERE")
                .method_10439("TBT")
                .method_10439("ERE")
                .method_10434('E', ModItems.ENDERITE_DUST)
                .method_10434('R', ModItems.RUBY)
                .method_10434('T', class_1802.field_8626)
                .method_10434('B', class_1802.field_8793)
                .method_10429(method_32807(class_1802.field_8793), method_10426(class_1802.field_8793))
                .method_10429(method_32807(class_1802.field_8626), method_10426(class_1802.field_8626))
                .method_10429(method_32807(ModItems.RUBY), method_10426(ModItems.RUBY))
                .method_10429(method_32807(ModItems.ENDERITE_DUST), method_10426(ModItems.ENDERITE_DUST))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "super_tnt"));

        // Transmutation Wand (Shaped)
        class_2447.method_10436(class_7800.field_40638, ModItems.TRANSMUTATION_WAND, 1)
                .method_10439("RTS")
                .method_10439(" M ")
                .method_10439(" M ")
                .method_10434('R', ModItems.RUBY)
                .method_10434('T', ModBlocks.SUPER_TNT)
                .method_10434('S', ModItems.SAPPHIRE)
                .method_10434('M', ModItems.MANASTEEL_ALLOY)
                .method_10429(method_32807(ModItems.RUBY), method_10426(ModItems.RUBY))
                .method_10429(method_32807(ModBlocks.SUPER_TNT), method_10426(ModBlocks.SUPER_TNT))
                .method_10429(method_32807(ModItems.SAPPHIRE), method_10426(ModItems.SAPPHIRE))
                .method_10429(method_32807(ModItems.MANASTEEL_ALLOY), method_10426(ModItems.MANASTEEL_ALLOY))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "transmutation_wand"));

        // Black Elytra
        class_2447.method_10436(class_7800.field_40637, ModItems.BLACK_ELYTRA, 1)
                .method_10439("NPN")
                .method_10439("S S")
                .method_10439("S S")
                .method_10434('N', class_1802.field_22020)
                .method_10434('P', class_1802.field_8614)
                .method_10434('S', ModItems.BLACK_ENDER_DRAGON_SCALE)
                .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_10429(method_32807(class_1802.field_8614), method_10426(class_1802.field_8614))
                .method_10429(method_32807(ModItems.BLACK_ENDER_DRAGON_SCALE), method_10426(ModItems.BLACK_ENDER_DRAGON_SCALE))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "black_elytra"));

        // White Elytra
        class_2447.method_10436(class_7800.field_40637, ModItems.WHITE_ELYTRA, 1)
                .method_10439("NPN")
                .method_10439("S S")
                .method_10439("S S")
                .method_10434('N', class_1802.field_22020)
                .method_10434('P', class_1802.field_8614)
                .method_10434('S', ModItems.WHITE_ENDER_DRAGON_SCALE)
                .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_10429(method_32807(class_1802.field_8614), method_10426(class_1802.field_8614))
                .method_10429(method_32807(ModItems.WHITE_ENDER_DRAGON_SCALE), method_10426(ModItems.WHITE_ENDER_DRAGON_SCALE))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "white_elytra"));

        // Molotov Cocktail (Shapeless)
        class_2450.method_10448(class_7800.field_40639, ModItems.MOLOTOV_COCKTAIL, 1)
                .method_10451(DefaultCustomIngredients.components(class_1844.method_57400(class_1802.field_8436, ModEffects.BURNING_POTION)))
                .method_10449(class_1802.field_8183, 2)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8814)
                .method_10442(method_32807(class_1802.field_8814), method_10426(class_1802.field_8814))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "molotov_cocktail"));
    }

    /**
     * Each golden raw food gets three cooking recipes written inline, with 0.35 experience each:
     * smelting at 200 ticks (10 s), smoking at 100 ticks (5 s) and campfire at 600 ticks (30 s).
     * They use hand-written identifiers with "_from_smelting", "_from_smoking" and
     * "_from_campfire" suffixes. The shaped recipes that follow surround one centre food with
     * eight of the 'G' ingredient. The golden baked potato is therefore reachable both by cooking
     * a golden potato and by crafting, and its crafting identifier "golden_baked_potato" differs
     * from every cooking one.
     */
    private void generateFoodRecipes(class_8790 recipeExporter) {

        // Golden Baked Potato (Smelting)
        class_2454.method_17802(
                        class_1856.method_8091(ModItems.GOLDEN_POTATO),
                        class_7800.field_40640,
                        ModItems.GOLDEN_BAKED_POTATO,
                        0.35f,
                        200)
                .method_10469(method_32807(ModItems.GOLDEN_POTATO), method_10426(ModItems.GOLDEN_POTATO))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_baked_potato_from_smelting"));

        // Golden Baked Potato (Smoking)
        class_2454.method_35918(
                        class_1856.method_8091(ModItems.GOLDEN_POTATO),
                        class_7800.field_40640,
                        ModItems.GOLDEN_BAKED_POTATO,
                        0.35f,
                        100)
                .method_10469(method_32807(ModItems.GOLDEN_POTATO), method_10426(ModItems.GOLDEN_POTATO))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_baked_potato_from_smoking"));

        // Golden Baked Potato (Campfire)
        class_2454.method_35916(
                        class_1856.method_8091(ModItems.GOLDEN_POTATO),
                        class_7800.field_40640,
                        ModItems.GOLDEN_BAKED_POTATO,
                        0.35f,
                        600)
                .method_10469(method_32807(ModItems.GOLDEN_POTATO), method_10426(ModItems.GOLDEN_POTATO))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_baked_potato_from_campfire"));

        // Golden Cooked Rabbit (Smelting)
        class_2454.method_17802(
                        class_1856.method_8091(ModItems.GOLDEN_RABBIT),
                        class_7800.field_40640,
                        ModItems.GOLDEN_COOKED_RABBIT,
                        0.35f,
                        200)
                .method_10469(method_32807(ModItems.GOLDEN_RABBIT), method_10426(ModItems.GOLDEN_RABBIT))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_cooked_rabbit_from_smelting"));

        // Golden Cooked Rabbit (Smoking)
        class_2454.method_35918(
                        class_1856.method_8091(ModItems.GOLDEN_RABBIT),
                        class_7800.field_40640,
                        ModItems.GOLDEN_COOKED_RABBIT,
                        0.35f,
                        100)
                .method_10469(method_32807(ModItems.GOLDEN_RABBIT), method_10426(ModItems.GOLDEN_RABBIT))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_cooked_rabbit_from_smoking"));

        // Golden Cooked Rabbit (Campfire)
        class_2454.method_35916(
                        class_1856.method_8091(ModItems.GOLDEN_RABBIT),
                        class_7800.field_40640,
                        ModItems.GOLDEN_COOKED_RABBIT,
                        0.35f,
                        600)
                .method_10469(method_32807(ModItems.GOLDEN_RABBIT), method_10426(ModItems.GOLDEN_RABBIT))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_cooked_rabbit_from_campfire"));

        // Golden Potato
        class_2447.method_10436(class_7800.field_40640, ModItems.GOLDEN_POTATO, 1)
                .method_10439("GGG")
                .method_10439("GPG")
                .method_10439("GGG")
                .method_10434('G', class_1802.field_8397)
                .method_10434('P', class_1802.field_8567)
                .method_10429(method_32807(class_1802.field_8397), method_10426(class_1802.field_8397))
                .method_10429(method_32807(class_1802.field_8567), method_10426(class_1802.field_8567))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_potato"));

        // Golden Poisonous Potato
        class_2447.method_10436(class_7800.field_40640, ModItems.GOLDEN_POISONOUS_POTATO, 1)
                .method_10439("GGG")
                .method_10439("GPG")
                .method_10439("GGG")
                .method_10434('G', class_1802.field_8397)
                .method_10434('P', class_1802.field_8635)
                .method_10429(method_32807(class_1802.field_8397), method_10426(class_1802.field_8397))
                .method_10429(method_32807(class_1802.field_8635), method_10426(class_1802.field_8635))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_poisonous_potato"));

        // Golden Baked Potato
        class_2447.method_10436(class_7800.field_40640, ModItems.GOLDEN_BAKED_POTATO, 1)
                .method_10439("GGG")
                .method_10439("GPG")
                .method_10439("GGG")
                .method_10434('G', class_1802.field_8397)
                .method_10434('P', class_1802.field_8512)
                .method_10429(method_32807(class_1802.field_8397), method_10426(class_1802.field_8397))
                .method_10429(method_32807(class_1802.field_8512), method_10426(class_1802.field_8512))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_baked_potato"));

        // Golden Rabbit
        class_2447.method_10436(class_7800.field_40640, ModItems.GOLDEN_RABBIT, 1)
                .method_10439("GGG")
                .method_10439("GRG")
                .method_10439("GGG")
                .method_10434('G', class_1802.field_8695)
                .method_10434('R', class_1802.field_8504)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10429(method_32807(class_1802.field_8504), method_10426(class_1802.field_8504))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_rabbit"));

        // Golden Cooked Rabbit
        class_2447.method_10436(class_7800.field_40640, ModItems.GOLDEN_COOKED_RABBIT, 1)
                .method_10439("GGG")
                .method_10439("GRG")
                .method_10439("GGG")
                .method_10434('G', class_1802.field_8695)
                .method_10434('R', class_1802.field_8752)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10429(method_32807(class_1802.field_8752), method_10426(class_1802.field_8752))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_cooked_rabbit"));

        // Golden Beef
        class_2447.method_10436(class_7800.field_40640, ModItems.GOLDEN_BEEF, 1)
                .method_10439("GGG")
                .method_10439("GBG")
                .method_10439("GGG")
                .method_10434('G', class_1802.field_8695)
                .method_10434('B', class_1802.field_8046)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10429(method_32807(class_1802.field_8046), method_10426(class_1802.field_8046))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "golden_beef"));
    }

    /**
     * The ring pattern "RGR", "D D", "RGR" leaves the centre slot empty, and the shaped matcher
     * requires that slot to stay empty. The repair entry is a special recipe. Its builder takes
     * only a factory for the recipe class, so no pattern, ingredients or criteria are written, and
     * the repair behaviour is decided in the recipe class's own code at crafting time.
     */
    private void generateRingRecipes(class_8790 recipeExporter) {
        // Miner's Ring
        class_2447.method_10437(class_7800.field_40642, ModItems.MINERS_RING)
                .method_10439("RGR")
                .method_10439("D D")
                .method_10439("RGR")
                .method_10434('G', class_1802.field_8695)
                .method_10434('D', class_1802.field_8477)
                .method_10434('R', ModItems.RUBY)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_10429(method_32807(ModItems.RUBY), method_10426(ModItems.RUBY))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", "miners_ring"));

        // Miner's Ring Repair Recipe
        class_2456.method_10476(MinersRingRepairRecipe::new).method_10475(recipeExporter, class_2960.method_60655("extraweapons", "miners_ring_repair"));
    }

    /**
     * Writes smelting, smoking and campfire recipes that turn one input into one output with the
     * given experience, at 200, 100 and 600 ticks. It fixes the recipe category for all three and
     * derives every identifier from the output's path, so two calls with the same output but
     * different inputs would produce the same identifiers.
     */
    private void offerFoodCookingRecipes(class_8790 recipeExporter, class_1935 input, class_1935 output, float experience) {
        // The helper returns the output item's registry path. For example, an output with path
        // "golden_cooked_rabbit" gives the identifiers "golden_cooked_rabbit",
        // "golden_cooked_rabbit_from_smoking" and "golden_cooked_rabbit_from_campfire_cooking".
        // The bare path then serves as the smelting identifier, so it must not match an identifier
        // already used elsewhere, such as the shaped "golden_cooked_rabbit" recipe above.
        String name = method_36450(output);

        // Smelting (200 ticks)
        class_2454.method_17802(
                        class_1856.method_8091(input),
                        class_7800.field_40640,
                        output,
                        experience,
                        200)
                .method_10469(method_32807(input), method_10426(input))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", name));

        // Smoking (100 ticks)
        class_2454.method_35918(
                        class_1856.method_8091(input),
                        class_7800.field_40640,
                        output,
                        experience,
                        100)
                .method_10469(method_32807(input), method_10426(input))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", name + "_from_smoking"));

        // Campfire (600 ticks)
        class_2454.method_35916(
                        class_1856.method_8091(input),
                        class_7800.field_40640,
                        output,
                        experience,
                        600)
                .method_10469(method_32807(input), method_10426(input))
                .method_17972(recipeExporter, class_2960.method_60655("extraweapons", name + "_from_campfire_cooking"));
    }
}
