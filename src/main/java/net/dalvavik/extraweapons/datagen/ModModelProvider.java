/*
 * Generates the mod's blockstate, block model and item model data through Fabric's
 * FabricModelProvider, which calls generateBlockStateModels with one generator object and
 * generateItemModels with another. Sixteen colored slime blocks go through registerSlimeBlock,
 * which writes a two-cube model JSON by hand. The dye, ore and other simple blocks each take a
 * single call on the generator. Each of four furnaces gets an unlit model, a lit model and an
 * eight-entry blockstate keyed on a direction and a boolean. Items get flat, handheld, armor or
 * one of two custom parent models, and two elytras go through registerElytra, which appends a
 * damage override to the written JSON; the only state shared between calls is the two static model
 * definitions.
 */
package net.dalvavik.extraweapons.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_4946;
import net.minecraft.class_7923;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.item.ModItems;

public class ModModelProvider extends FabricModelProvider {

    /**
     * Keeps no instance state of its own; the output is handed straight to the superclass, and all
     * generation happens inside the two overridden callbacks.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    // Defines the handheld scythe model using a single layer0 texture
    private static final class_4942 SCYTHE_MODEL = new class_4942(
            Optional.of(class_2960.method_60655("extraweapons", "item/handheld_scythe")),
            Optional.empty(),
            class_4945.field_23006
    );

    // Defines the handheld rapier model using a single layer0 texture
    private static final class_4942 RAPIER_MODEL = new class_4942(
            Optional.of(class_2960.method_60655("extraweapons", "item/handheld_rapier")),
            Optional.empty(),
            class_4945.field_23006
    );

    /**
     * Runs in three groups: slime blocks through the local helper, dye and other simple blocks
     * through one call each on the generator, and then the four furnaces built step by step. Each
     * block appears in exactly one group, so moving a block between groups means removing its old
     * line.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Color slime blocks
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.RED_SLIME_BLOCK);
        // Every color goes through the same helper, so any change to the slime model's shape is
        // made once in registerSlimeBlock and applies to all sixteen blocks.
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.ORANGE_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.YELLOW_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.LIME_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.GREEN_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.LIGHT_BLUE_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.BLUE_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.CYAN_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.MAGENTA_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.PURPLE_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.PINK_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.BROWN_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.LIGHT_GRAY_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.GRAY_SLIME_BLOCK);
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.BLACK_SLIME_BLOCK);
        // WHITE_SLIME_BLOCK closes the sixteen slime colors; the dye blocks below list the same
        // sixteen colors in the same order.
        registerSlimeBlock(blockStateModelGenerator, ModBlocks.WHITE_SLIME_BLOCK);

        // Color Dye Blocks
        blockStateModelGenerator.method_25641(ModBlocks.RED_DYE_BLOCK);
        // Dye blocks pass only the block to method_25641, so unlike the slime blocks no model JSON
        // is written by hand in this class.
        blockStateModelGenerator.method_25641(ModBlocks.ORANGE_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.YELLOW_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.LIME_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.GREEN_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.LIGHT_BLUE_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.BLUE_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.CYAN_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.MAGENTA_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.PURPLE_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.PINK_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.BROWN_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.LIGHT_GRAY_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.GRAY_DYE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.BLACK_DYE_BLOCK);
        // The dye group has the same sixteen entries as the slime group, and every one takes the
        // identical method_25641 call.
        blockStateModelGenerator.method_25641(ModBlocks.WHITE_DYE_BLOCK);

        // Other Blocks
        blockStateModelGenerator.method_25641(ModBlocks.STEEL_BLOCK);
        // The steel block, the ores and ENDSLATE take the same single-argument method_25641 call
        // as the dye blocks. NETHERSTEEL_ORE and the blocks from SUPER_TNT down instead go through
        // method_25622, which takes a class_4946 argument as well.
        blockStateModelGenerator.method_25641(ModBlocks.RUBY_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_RUBY_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.SAPPHIRE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.MAGISTEEL_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DRAGISTEEL_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.NETHERIUM_ORE);
        // NETHERSTEEL_ORE is the only ore given class_4946.field_23055 through method_25622;
        // MAGISTEEL_BLOCK, MANASTEEL_BLOCK, GRIMSTONE and SHALE below receive the same argument.
        blockStateModelGenerator.method_25622(ModBlocks.NETHERSTEEL_ORE, class_4946.field_23055);
        blockStateModelGenerator.method_25641(ModBlocks.ENDERITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ENDSLATE);
        // SUPER_TNT is the only block here given class_4946.field_23040 rather than field_23055,
        // so it is the one block in this run whose model comes from a different class_4946 value.
        blockStateModelGenerator.method_25622(ModBlocks.SUPER_TNT, class_4946.field_23040);
        blockStateModelGenerator.method_25622(ModBlocks.MAGISTEEL_BLOCK, class_4946.field_23055);
        blockStateModelGenerator.method_25622(ModBlocks.MANASTEEL_BLOCK, class_4946.field_23055);
        blockStateModelGenerator.method_25622(ModBlocks.GRIMSTONE, class_4946.field_23055);
        // SHALE ends the single-call blocks. The furnaces that follow need separate texture, model
        // and blockstate steps because each one chooses between two models and four rotations
        // based on two properties.
        blockStateModelGenerator.method_25622(ModBlocks.SHALE, class_4946.field_23055);


        // ==========================================
        // IRON FURNACE
        // ==========================================

        // 1. Define the 4 textures
        class_2960 frontUnlit = class_2960.method_60655("extraweapons", "block/iron_furnace_front");
        // Only the front texture differs between the unlit and lit sets: iron_furnace_front versus
        // iron_furnace_front_on. The side and top ids below are shared by both texture maps.
        class_2960 frontLit = class_2960.method_60655("extraweapons", "block/iron_furnace_front_on");
        // One side texture is used for every face that is neither top nor front, so the back and
        // both flanks of the furnace all look alike.
        class_2960 customSide = class_2960.method_60655("extraweapons", "block/iron_furnace_side");
        class_2960 customTop = class_2960.method_60655("extraweapons", "block/iron_furnace_top");

        // 2. Map the textures to the specific roles they play in the parent "orientable" JSON
        // TOP  = Upward facing
        // SIDE = Backward, Left, and Right
        // FRONT = Forward
        class_4944 unlitTextures = new class_4944()
                .method_25868(class_4945.field_23015, customTop)      // Maps to "top"
                .method_25868(class_4945.field_23018, customSide)     // Maps to "side" (the other 3 slots)
                .method_25868(class_4945.field_23016, frontUnlit);    // Maps to "front"

        // This map repeats unlitTextures except for the field_23016 entry, which points at
        // frontLit. Because both maps fill the same three keys, both models come from the same
        // class_4943.field_22978 parent.
        class_4944 litTextures = new class_4944()
                .method_25868(class_4945.field_23015, customTop)      // Maps to "top"
                .method_25868(class_4945.field_23018, customSide)     // Maps to "side"
                .method_25868(class_4945.field_23016, frontLit);      // Maps to "front"

        // 3. Generate the Models using the new mappings
        class_2960 unlitModelId = class_4943.field_22978.method_25846(ModBlocks.IRON_FURNACE, unlitTextures, blockStateModelGenerator.field_22831);
        // The unlit model id comes from passing the block to method_25846, while the lit model is
        // written under the explicit id extraweapons:block/iron_furnace_on through method_25852;
        // both go to field_22831. In the blockstate below, every false entry uses unlitModelId and
        // every true entry uses litModelId. The properties are listed as field_12481 then
        // field_12548, so each method_25797 call passes the direction first and the boolean
        // second. Four directions times two booleans gives the eight entries.
        class_2960 litModelId = class_4943.field_22978.method_25852(class_2960.method_60655("extraweapons", "block/iron_furnace_on"), litTextures, blockStateModelGenerator.field_22831);

        // 4. Create the 8-variant blockstate map (facing x lit)
        blockStateModelGenerator.field_22830.accept(
                class_4925.method_25769(ModBlocks.IRON_FURNACE)
                        .method_25775(class_4926.method_25784(class_2741.field_12481, class_2741.field_12548)

                                // FACING = NORTH [no rotation]
                                .method_25797(class_2350.field_11043, false, class_4935.method_25824().method_25828(class_4936.field_22887, unlitModelId))
                                .method_25797(class_2350.field_11043, true,  class_4935.method_25824().method_25828(class_4936.field_22887, litModelId))

                                // FACING = EAST [Y rotated 90]
                                .method_25797(class_2350.field_11034, false, class_4935.method_25824().method_25828(class_4936.field_22887, unlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                                .method_25797(class_2350.field_11034, true,  class_4935.method_25824().method_25828(class_4936.field_22887, litModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))

                                // FACING = SOUTH [Y rotated 180]
                                .method_25797(class_2350.field_11035, false, class_4935.method_25824().method_25828(class_4936.field_22887, unlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                                .method_25797(class_2350.field_11035, true,  class_4935.method_25824().method_25828(class_4936.field_22887, litModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))

                                // FACING = WEST [Y rotated 270]
                                .method_25797(class_2350.field_11039, false, class_4935.method_25824().method_25828(class_4936.field_22887, unlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                                .method_25797(class_2350.field_11039, true,  class_4935.method_25824().method_25828(class_4936.field_22887, litModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                        )
        );

        // Use the unlit model as the parent of the item model
        blockStateModelGenerator.method_25623(ModBlocks.IRON_FURNACE, unlitModelId);


        // ==========================================
        // GOLD FURNACE
        // ==========================================

        // 1. Define the 4 textures
        class_2960 goldFrontUnlit = class_2960.method_60655("extraweapons", "block/gold_furnace_front");
        // The gold furnace repeats the iron furnace steps. Apart from the block itself, the
        // texture paths and the lit model id are the only things that change, so another tier can
        // be added by copying this section and renaming those strings.
        class_2960 goldFrontLit = class_2960.method_60655("extraweapons", "block/gold_furnace_front_on");
        class_2960 goldSide = class_2960.method_60655("extraweapons", "block/gold_furnace_side");
        class_2960 goldTop = class_2960.method_60655("extraweapons", "block/gold_furnace_top");

        // 2. Map the textures to the specific roles they play in the parent "orientable" JSON
        // TOP  = Upward facing
        // SIDE = Backward, Left, and Right
        // FRONT = Forward
        class_4944 goldUnlitTextures = new class_4944()
                .method_25868(class_4945.field_23015, goldTop)      // Maps to "top"
                .method_25868(class_4945.field_23018, goldSide)     // Maps to "side" (the other 3 slots)
                .method_25868(class_4945.field_23016, goldFrontUnlit); // Maps to "front"

        // As with iron, only the front texture differs from goldUnlitTextures:
        // gold_furnace_front_on replaces gold_furnace_front.
        class_4944 goldLitTextures = new class_4944()
                .method_25868(class_4945.field_23015, goldTop)      // Maps to "top"
                .method_25868(class_4945.field_23018, goldSide)     // Maps to "side"
                .method_25868(class_4945.field_23016, goldFrontLit);   // Maps to "front"

        // 3. Generate the Models using the new mappings
        class_2960 goldUnlitModelId = class_4943.field_22978.method_25846(ModBlocks.GOLD_FURNACE, goldUnlitTextures, blockStateModelGenerator.field_22831);
        // The lit id gold_furnace_on has to differ from the other furnaces' lit ids. All four are
        // written through the same field_22831 consumer, and a copied section that kept the iron
        // string would point two furnaces at one lit model id.
        class_2960 goldLitModelId = class_4943.field_22978.method_25852(class_2960.method_60655("extraweapons", "block/gold_furnace_on"), goldLitTextures, blockStateModelGenerator.field_22831);

        // 4. Create the 8-variant blockstate map (facing x lit)
        blockStateModelGenerator.field_22830.accept(
                class_4925.method_25769(ModBlocks.GOLD_FURNACE)
                        .method_25775(class_4926.method_25784(class_2741.field_12481, class_2741.field_12548)

                                // FACING = NORTH [no rotation]
                                .method_25797(class_2350.field_11043, false, class_4935.method_25824().method_25828(class_4936.field_22887, goldUnlitModelId))
                                .method_25797(class_2350.field_11043, true,  class_4935.method_25824().method_25828(class_4936.field_22887, goldLitModelId))

                                // FACING = EAST [Y rotated 90]
                                .method_25797(class_2350.field_11034, false, class_4935.method_25824().method_25828(class_4936.field_22887, goldUnlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                                .method_25797(class_2350.field_11034, true,  class_4935.method_25824().method_25828(class_4936.field_22887, goldLitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))

                                // FACING = SOUTH [Y rotated 180]
                                .method_25797(class_2350.field_11035, false, class_4935.method_25824().method_25828(class_4936.field_22887, goldUnlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                                .method_25797(class_2350.field_11035, true,  class_4935.method_25824().method_25828(class_4936.field_22887, goldLitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))

                                // FACING = WEST [Y rotated 270]
                                .method_25797(class_2350.field_11039, false, class_4935.method_25824().method_25828(class_4936.field_22887, goldUnlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                                .method_25797(class_2350.field_11039, true,  class_4935.method_25824().method_25828(class_4936.field_22887, goldLitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                        )
        );

        // Use the unlit gold model as the parent of the item model
        blockStateModelGenerator.method_25623(ModBlocks.GOLD_FURNACE, goldUnlitModelId);


        // ==========================================
        // DIAMOND FURNACE
        // ==========================================

        // 1. Define the 4 textures
        class_2960 diamondFrontUnlit = class_2960.method_60655("extraweapons", "block/diamond_furnace_front");
        // The diamond section follows the same four-texture pattern. Its lit front path adds the
        // _on suffix exactly as the iron and gold paths do.
        class_2960 diamondFrontLit   = class_2960.method_60655("extraweapons", "block/diamond_furnace_front_on");
        class_2960 diamondSide       = class_2960.method_60655("extraweapons", "block/diamond_furnace_side");
        class_2960 diamondTop        = class_2960.method_60655("extraweapons", "block/diamond_furnace_top");

        // 2. Map the textures to the specific roles they play in the parent "orientable" JSON
        class_4944 diamondUnlitTextures = new class_4944()
                .method_25868(class_4945.field_23015, diamondTop)        // Maps to "top"
                .method_25868(class_4945.field_23018, diamondSide)       // Maps to "side"
                .method_25868(class_4945.field_23016, diamondFrontUnlit);   // Maps to "front"

        // diamondLitTextures and diamondUnlitTextures share the top and side ids; only the
        // field_23016 front entry switches to diamondFrontLit.
        class_4944 diamondLitTextures = new class_4944()
                .method_25868(class_4945.field_23015, diamondTop)        // Maps to "top"
                .method_25868(class_4945.field_23018, diamondSide)       // Maps to "side"
                .method_25868(class_4945.field_23016, diamondFrontLit);     // Maps to "front"

        // 3. Generate the Models using the new mappings
        class_2960 diamondUnlitModelId = class_4943.field_22978.method_25846(ModBlocks.DIAMOND_FURNACE, diamondUnlitTextures, blockStateModelGenerator.field_22831);
        // In the blockstate below, NORTH gets no rotation, while EAST, SOUTH and WEST get
        // class_4937.field_22891, field_22892 and field_22893 in that order. Every furnace in this
        // method uses the same direction-to-rotation mapping.
        class_2960 diamondLitModelId = class_4943.field_22978.method_25852(class_2960.method_60655("extraweapons", "block/diamond_furnace_on"), diamondLitTextures, blockStateModelGenerator.field_22831);

        // 4. Create the 8-variant blockstate map (facing x lit)
        blockStateModelGenerator.field_22830.accept(
                class_4925.method_25769(ModBlocks.DIAMOND_FURNACE)
                        .method_25775(class_4926.method_25784(class_2741.field_12481, class_2741.field_12548)

                                // FACING = NORTH [no rotation]
                                .method_25797(class_2350.field_11043, false, class_4935.method_25824().method_25828(class_4936.field_22887, diamondUnlitModelId))
                                .method_25797(class_2350.field_11043, true,  class_4935.method_25824().method_25828(class_4936.field_22887, diamondLitModelId))

                                // FACING = EAST [Y rotated 90]
                                .method_25797(class_2350.field_11034, false, class_4935.method_25824().method_25828(class_4936.field_22887, diamondUnlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                                .method_25797(class_2350.field_11034, true,  class_4935.method_25824().method_25828(class_4936.field_22887, diamondLitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))

                                // FACING = SOUTH [Y rotated 180]
                                .method_25797(class_2350.field_11035, false, class_4935.method_25824().method_25828(class_4936.field_22887, diamondUnlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                                .method_25797(class_2350.field_11035, true,  class_4935.method_25824().method_25828(class_4936.field_22887, diamondLitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))

                                // FACING = WEST [Y rotated 270]
                                .method_25797(class_2350.field_11039, false, class_4935.method_25824().method_25828(class_4936.field_22887, diamondUnlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                                .method_25797(class_2350.field_11039, true,  class_4935.method_25824().method_25828(class_4936.field_22887, diamondLitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                        )
        );

        // Use the unlit diamond model as the parent of the item model
        blockStateModelGenerator.method_25623(ModBlocks.DIAMOND_FURNACE, diamondUnlitModelId);


        // ==========================================
        // NETHERITE FURNACE
        // ==========================================

        // 1. Define the 4 textures
        class_2960 netheriteFrontUnlit = class_2960.method_60655("extraweapons", "block/netherite_furnace_front");
        // netheriteFrontLit is the only texture that differs between the two netherite models;
        // side and top are reused by both.
        class_2960 netheriteFrontLit   = class_2960.method_60655("extraweapons", "block/netherite_furnace_front_on");
        class_2960 netheriteSide       = class_2960.method_60655("extraweapons", "block/netherite_furnace_side");
        class_2960 netheriteTop        = class_2960.method_60655("extraweapons", "block/netherite_furnace_top");

        // 2. Map the textures to the specific roles they play in the parent "orientable" JSON
        class_4944 netheriteUnlitTextures = new class_4944()
                .method_25868(class_4945.field_23015, netheriteTop)        // Maps to "top"
                .method_25868(class_4945.field_23018, netheriteSide)       // Maps to "side"
                .method_25868(class_4945.field_23016, netheriteFrontUnlit);   // Maps to "front"

        // This is built exactly like the other lit maps, so each of the four furnaces has three
        // texture keys per model.
        class_4944 netheriteLitTextures = new class_4944()
                .method_25868(class_4945.field_23015, netheriteTop)        // Maps to "top"
                .method_25868(class_4945.field_23018, netheriteSide)       // Maps to "side"
                .method_25868(class_4945.field_23016, netheriteFrontLit);     // Maps to "front"

        // 3. Generate the Models using the new mappings
        class_2960 netheriteUnlitModelId = class_4943.field_22978.method_25846(ModBlocks.NETHERITE_FURNACE, netheriteUnlitTextures, blockStateModelGenerator.field_22831);
        // The netherite lit model lives at extraweapons:block/netherite_furnace_on. The unlit id
        // returned by method_25846 is then reused both by the blockstate's false entries and by
        // the item model call at the end of the method.
        class_2960 netheriteLitModelId = class_4943.field_22978.method_25852(class_2960.method_60655("extraweapons", "block/netherite_furnace_on"), netheriteLitTextures, blockStateModelGenerator.field_22831);

        // 4. Create the 8-variant blockstate map (facing x lit)
        blockStateModelGenerator.field_22830.accept(
                class_4925.method_25769(ModBlocks.NETHERITE_FURNACE)
                        .method_25775(class_4926.method_25784(class_2741.field_12481, class_2741.field_12548)

                                // FACING = NORTH [no rotation]
                                .method_25797(class_2350.field_11043, false, class_4935.method_25824().method_25828(class_4936.field_22887, netheriteUnlitModelId))
                                .method_25797(class_2350.field_11043, true,  class_4935.method_25824().method_25828(class_4936.field_22887, netheriteLitModelId))

                                // FACING = EAST [Y rotated 90]
                                .method_25797(class_2350.field_11034, false, class_4935.method_25824().method_25828(class_4936.field_22887, netheriteUnlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                                .method_25797(class_2350.field_11034, true,  class_4935.method_25824().method_25828(class_4936.field_22887, netheriteLitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))

                                // FACING = SOUTH [Y rotated 180]
                                .method_25797(class_2350.field_11035, false, class_4935.method_25824().method_25828(class_4936.field_22887, netheriteUnlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                                .method_25797(class_2350.field_11035, true,  class_4935.method_25824().method_25828(class_4936.field_22887, netheriteLitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))

                                // FACING = WEST [Y rotated 270]
                                .method_25797(class_2350.field_11039, false, class_4935.method_25824().method_25828(class_4936.field_22887, netheriteUnlitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                                .method_25797(class_2350.field_11039, true,  class_4935.method_25824().method_25828(class_4936.field_22887, netheriteLitModelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                        )
        );

        // Use the unlit netherite model as the parent of the item model
        blockStateModelGenerator.method_25623(ModBlocks.NETHERITE_FURNACE, netheriteUnlitModelId);
    }

    /**
     * Each item is passed once to a generator call. Most go to method_25733 with
     * class_4943.field_22938 or field_22939, the two weapon families use SCYTHE_MODEL or
     * RAPIER_MODEL, armor goes through method_48523 and the two elytras go through registerElytra.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

        // Registers items using the generic flat inventory model
        itemModelGenerator.method_25733(ModItems.STEEL_ALLOY, class_4943.field_22938);
        // Every item in this run receives the same field_22938 definition; adding a material item
        // means adding one more line with that argument.
        itemModelGenerator.method_25733(ModItems.MAGISTEEL_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MAGISTEEL_DUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MANASTEEL_ALLOY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DRAGISTEEL_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DRAGISTEEL_DUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.URGOSTEEL_ALLOY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.UNREFINED_URGOSTEEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NETHERIUM_ALLOY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NETHERIUM_DUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NETHERSTEEL_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NETHERSTEEL_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENDERITE_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENDERITE_DUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.UNREFINED_ENDERSTEEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENDERSTEEL_ALLOY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_RUBY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RUBY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_SAPPHIRE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SAPPHIRE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WARDEN_TENDRIL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WARDEN_RIB, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDEN_POTATO, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDEN_POISONOUS_POTATO, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDEN_BAKED_POTATO, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDEN_RABBIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDEN_COOKED_RABBIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDEN_BEEF, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EXPLOSIVE_ARROW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENDER_ARROW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STONE_ARROW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IRON_ARROW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDEN_ARROW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIAMOND_ARROW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NETHERITE_ARROW, class_4943.field_22938);
        // NITROGLYCERIN_BUCKET closes the first flat group and takes the same definition as the
        // ingots and foods above it.
        itemModelGenerator.method_25733(ModItems.NITROGLYCERIN_BUCKET, class_4943.field_22938);

        // Registers items using the handheld model to allow proper hand rotation
        itemModelGenerator.method_25733(ModItems.DYNAMITE, class_4943.field_22939);
        // The dynamite and all five steel tools share class_4943.field_22939. Only this definition
        // argument separates them from the flat items above.
        itemModelGenerator.method_25733(ModItems.STEEL_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STEEL_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STEEL_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STEEL_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STEEL_HOE, class_4943.field_22939);

        // Registers steel armor
        itemModelGenerator.method_48523((class_1738) ModItems.STEEL_HELMET);
        // Each armor piece is cast to class_1738 because method_48523 takes that type. If a
        // ModItems field holds an item of another class, the cast throws ClassCastException during
        // generation, and none of the item lines after it in this method run.
        itemModelGenerator.method_48523((class_1738) ModItems.STEEL_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.STEEL_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.STEEL_BOOTS);

        // Registers scythes using the custom scythe json
        itemModelGenerator.method_25733(ModItems.IRON_SCYTHE, SCYTHE_MODEL);
        // Every scythe tier passes the same SCYTHE_MODEL, so all of them get the
        // extraweapons:item/handheld_scythe parent. The tier changes only which item the model is
        // written for.
        itemModelGenerator.method_25733(ModItems.GOLDEN_SCYTHE, SCYTHE_MODEL);
        itemModelGenerator.method_25733(ModItems.DIAMOND_SCYTHE, SCYTHE_MODEL);
        itemModelGenerator.method_25733(ModItems.NETHERITE_SCYTHE, SCYTHE_MODEL);
        // The transmutation wand also receives SCYTHE_MODEL, so it gets the same
        // extraweapons:item/handheld_scythe parent as the scythes.
        itemModelGenerator.method_25733(ModItems.TRANSMUTATION_WAND, SCYTHE_MODEL);
        // The molotov cocktail sits in this group but uses class_4943.field_22939, the definition
        // shared by the daggers and steel tools, not SCYTHE_MODEL.
        itemModelGenerator.method_25733(ModItems.MOLOTOV_COCKTAIL, class_4943.field_22939);

        // Registers items using the generic flat inventory model
        itemModelGenerator.method_25733(ModItems.IRON_ROD, class_4943.field_22938);
        // The rods, nugget, shaving and scales below all take the flat field_22938 definition,
        // like the first item group.
        itemModelGenerator.method_25733(ModItems.GOLDEN_ROD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIAMOND_ROD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIAMOND_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENDERMITE_SHAVING, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLACK_ENDER_DRAGON_SCALE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WHITE_ENDER_DRAGON_SCALE, class_4943.field_22938);

        // Registers elytras with a broken-model override
        registerElytra(itemModelGenerator, ModItems.BLACK_ELYTRA, "black_elytra");
        // The name string is used only to build the broken model's id: "white_elytra" yields
        // extraweapons:item/broken_white_elytra. The main model's texture is derived from the item
        // instead.
        registerElytra(itemModelGenerator, ModItems.WHITE_ELYTRA, "white_elytra");

        // Registers miners rings
        itemModelGenerator.method_25733(ModItems.MINERS_RING, class_4943.field_22938);

        // Registers daggers using the handheld model
        itemModelGenerator.method_25733(ModItems.IRON_DAGGER, class_4943.field_22939);
        // All four dagger tiers share field_22939, as the steel tools do, and differ only in the
        // item passed.
        itemModelGenerator.method_25733(ModItems.GOLDEN_DAGGER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.DIAMOND_DAGGER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NETHERITE_DAGGER, class_4943.field_22939);

        // Registers rapiers using the custom rapier json
        itemModelGenerator.method_25733(ModItems.IRON_RAPIER, RAPIER_MODEL);
        // The rapier tiers share one static RAPIER_MODEL, so all of them get the
        // extraweapons:item/handheld_rapier parent.
        itemModelGenerator.method_25733(ModItems.GOLDEN_RAPIER, RAPIER_MODEL);
        itemModelGenerator.method_25733(ModItems.DIAMOND_RAPIER, RAPIER_MODEL);
        itemModelGenerator.method_25733(ModItems.NETHERITE_RAPIER, RAPIER_MODEL);
    }

    /**
     * Writes three things for one block: a single-variant blockstate, a hand-built model JSON and
     * an item model, all under block/<path> in the block's own namespace. The block's id is read
     * from class_7923.field_41175 rather than passed in, so the block has to be registered there
     * before this runs.
     */
    private void registerSlimeBlock(class_4910 blockStateModelGenerator, class_2248 block) {
        // Grabs the identifier of the block
        class_2960 id = class_7923.field_41175.method_10221(block);

        // Builds the block model id under block/
        class_2960 modelId = class_2960.method_60655(id.method_12836(), "block/" + id.method_12832());

        // Registers a basic single-block blockstate
        blockStateModelGenerator.field_22830.accept(
                class_4910.method_25644(block, modelId)
        );

        // Registers the custom block model JSON
        blockStateModelGenerator.field_22831.accept(modelId, () -> {
            // Create the base JSON object
            JsonObject json = new JsonObject();
            // The model has only three top-level keys: the parent, a textures section and an
            // elements array. All of its geometry comes from the two cubes below.
            json.addProperty("parent", "block/block");

            // Create the textures section
            JsonObject textures = new JsonObject();
            // For a block whose id were extraweapons:red_slime_block, this gives
            // extraweapons:block/red_slime_block, the same path as modelId, so each slime block's
            // model and texture share one path.
            String texturePath = id.method_12836() + ":block/" + id.method_12832();
            // The particle key and the texture key hold the same string, so the block's particle
            // texture matches its faces.
            textures.addProperty("particle", texturePath);
            // Every face of both cubes refers to "#texture", which resolves to this key. Renaming
            // the key without also changing those face entries would leave the faces pointing at a
            // missing variable.
            textures.addProperty("texture", texturePath);
            json.add("textures", textures);

            // Create the elements array
            JsonArray elements = new JsonArray();
            // The same six face names are used for both cubes. On the outer cube each name also
            // becomes that face's cullface value, so a face is culled against the neighbour on its
            // own side.
            String[] faces = {"down", "up", "north", "south", "west", "east"};

            // Element 1: Inner Core Cube (3,3,3 to 13,13,13)
            JsonObject innerCube = new JsonObject();

            // The inner cube is inset 3 units on every side of the 0 to 16 block space; running
            // from 3 to 13 gives a 10-unit cube centred in the block.
            JsonArray fromInner = new JsonArray();
            fromInner.add(3); fromInner.add(3); fromInner.add(3);
            innerCube.add("from", fromInner);

            JsonArray toInner = new JsonArray();
            toInner.add(13); toInner.add(13); toInner.add(13);
            innerCube.add("to", toInner);

            // Inner faces set no cullface, so they are still drawn when a neighbour culls the
            // outer face on the same side.
            JsonObject innerFaces = new JsonObject();
            for (String face : faces) {
                JsonObject faceObj = new JsonObject();
                // The UV 3,3 to 13,13 crops the middle 10 by 10 of the texture. That keeps the
                // ratio of UV span to face size at 10 to 10, the same as the outer faces' 16 to
                // 16.
                JsonArray uv = new JsonArray();
                uv.add(3); uv.add(3); uv.add(13); uv.add(13); // Matches inner 10x10x10 offset
                faceObj.add("uv", uv);
                faceObj.addProperty("texture", "#texture");
                innerFaces.add(face, faceObj);
            }
            innerCube.add("faces", innerFaces);
            // The inner cube is added to elements before the outer one, so it is element 0 and the
            // shell is element 1.
            elements.add(innerCube);

            // Element 2: Outer Slime Shell Cube (0,0,0 to 16,16,16)
            JsonObject outerCube = new JsonObject();

            // The outer cube fills the whole block from 0 to 16 on each axis and wraps the inner
            // cube, with 3 units of space on every side.
            JsonArray fromOuter = new JsonArray();
            fromOuter.add(0); fromOuter.add(0); fromOuter.add(0);
            outerCube.add("from", fromOuter);

            JsonArray toOuter = new JsonArray();
            toOuter.add(16); toOuter.add(16); toOuter.add(16);
            outerCube.add("to", toOuter);

            JsonObject outerFaces = new JsonObject();
            for (String face : faces) {
                JsonObject faceObj = new JsonObject();
                // The full 0,0 to 16,16 UV maps the entire texture onto each 16-unit face, one UV
                // unit per model unit.
                JsonArray uv = new JsonArray();
                uv.add(0); uv.add(0); uv.add(16); uv.add(16); // Matches full 16x16x16 offset
                faceObj.add("uv", uv);
                faceObj.addProperty("texture", "#texture");
                faceObj.addProperty("cullface", face); // Outer faces may be culled against the neighbouring block
                outerFaces.add(face, faceObj);
            }
            // The outer faces are added under the same six keys as the inner faces, so each cube
            // has an entry for every direction.
            outerCube.add("faces", outerFaces);
            elements.add(outerCube);

            // Assemble everything into the final output
            json.add("elements", elements);
            // The supplier builds a fresh JsonObject each time it is called, using the id captured
            // from the enclosing call.
            return json;
        });

        // Generates the item model inventory icon
        blockStateModelGenerator.method_25623(block, modelId);
    }

    /**
     * Writes two item models. First comes the broken variant under
     * extraweapons:item/broken_<name>, using the flat class_4943.field_22938 definition with that
     * same id as its method_25895 texture argument. Then comes the item's own model, with parent
     * minecraft:item/generated and a single field_23006 texture; method_25852 hands its JSON to
     * the lambda below instead of to generator.field_22844.
     */
    private void registerElytra(class_4915 generator, class_1792 item, String name) {
        // The main model's texture is derived from the item by method_25876, not from name, so
        // name affects only the broken model.
        class_2960 baseTexture = class_4944.method_25876(item);
        // With name "black_elytra" this becomes extraweapons:item/broken_black_elytra, the id the
        // override below stores through toString().
        class_2960 brokenModelId = class_2960.method_60655("extraweapons", "item/broken_" + name);
        
        // Register broken_elytra model
        class_4943.field_22938.method_25852(brokenModelId, 
                class_4944.method_25895(brokenModelId), 
                generator.field_22844);

        // Custom model with the item/generated parent and a single layer0 texture
        class_4942 customElytraModel = new class_4942(Optional.of(class_2960.method_60655("minecraft", "item/generated")), Optional.empty(), class_4945.field_23006);
        
        // Adds a damage override pointing to the broken model before writing the JSON
        customElytraModel.method_25852(
                class_4941.method_25840(item), 
                class_4944.method_25895(baseTexture),
                (id, jsonSupplier) -> {
                    // The lambda calls the supplier once and edits the object it returns. It is
                    // the only place the main elytra model is passed on to generator.field_22844.
                    JsonObject json = jsonSupplier.get().getAsJsonObject();
                    // json.add replaces any existing member with the same key, so any "overrides"
                    // the supplier produced would be overwritten by this one-entry array.
                    JsonArray overrides = new JsonArray();
                    JsonObject override = new JsonObject();
                    JsonObject predicate = new JsonObject();
                    // The predicate holds a single key, damage, with the float 0.99F; it is the
                    // only condition on the only override.
                    predicate.addProperty("damage", 0.99F);
                    override.add("predicate", predicate);
                    // The model reference is the id's string form, such as
                    // extraweapons:item/broken_black_elytra, which matches the id the broken model
                    // was written under at the start of this method.
                    override.addProperty("model", brokenModelId.toString());
                    overrides.add(override);
                    json.add("overrides", overrides);
                    
                    // The supplier passed on returns the already-edited object, so every later
                    // call on it sees the override. Without this line, the main elytra model would
                    // never reach the generator's output.
                    generator.field_22844.accept(id, () -> json);
                }
        );
    }

}
