/*
 * Declares block tag contents for data generation, with one method that fills five tags by
 * chaining entries onto builders from getOrCreateTagBuilder. The eighteen blocks put into
 * class_3481.field_33715 are split with no overlap across class_3481.field_33719 (4 blocks),
 * field_33718 (9) and field_33717 (5). The custom NEEDS_STEEL_TOOL tag then takes those three tags
 * by reference instead of listing blocks.
 */
package net.dalvavik.extraweapons.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.util.ModTags;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * Passes the output and the registry lookup future unchanged to the Fabric base provider.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Each block here also appears in exactly one of the three tags below. A block added here
        // but left out of all three is not reached through NEEDS_STEEL_TOOL, since that tag only
        // includes the other three.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.STEEL_BLOCK)
                .add(ModBlocks.MAGISTEEL_BLOCK)
                .add(ModBlocks.MAGISTEEL_ORE)
                .add(ModBlocks.MANASTEEL_BLOCK)
                .add(ModBlocks.RUBY_ORE)
                .add(ModBlocks.DEEPSLATE_RUBY_ORE)
                .add(ModBlocks.SAPPHIRE_ORE)
                .add(ModBlocks.DRAGISTEEL_ORE)
                .add(ModBlocks.NETHERIUM_ORE)
                .add(ModBlocks.NETHERSTEEL_ORE)
                .add(ModBlocks.ENDERITE_ORE)
                .add(ModBlocks.IRON_FURNACE)
                .add(ModBlocks.GOLD_FURNACE)
                .add(ModBlocks.DIAMOND_FURNACE)
                .add(ModBlocks.NETHERITE_FURNACE)
                .add(ModBlocks.GRIMSTONE)
                .add(ModBlocks.ENDSLATE)
                .add(ModBlocks.SHALE);

        getOrCreateTagBuilder(class_3481.field_33719)
                .add(ModBlocks.IRON_FURNACE)
                .add(ModBlocks.GRIMSTONE)
                .add(ModBlocks.ENDSLATE)
                .add(ModBlocks.SHALE);

        getOrCreateTagBuilder(class_3481.field_33718)
                .add(ModBlocks.STEEL_BLOCK)
                .add(ModBlocks.MAGISTEEL_BLOCK)
                .add(ModBlocks.RUBY_ORE)
                .add(ModBlocks.DEEPSLATE_RUBY_ORE)
                .add(ModBlocks.SAPPHIRE_ORE)
                .add(ModBlocks.NETHERIUM_ORE)
                .add(ModBlocks.NETHERSTEEL_ORE)
                .add(ModBlocks.GOLD_FURNACE)
                .add(ModBlocks.DIAMOND_FURNACE);

        getOrCreateTagBuilder(class_3481.field_33717)
                .add(ModBlocks.MANASTEEL_BLOCK)
                .add(ModBlocks.MAGISTEEL_ORE)
                .add(ModBlocks.DRAGISTEEL_ORE)
                .add(ModBlocks.ENDERITE_ORE)
                .add(ModBlocks.NETHERITE_FURNACE);

        // addTag stores a reference to each tag rather than copying blocks. NEEDS_STEEL_TOOL
        // therefore covers every block in those three tags, including entries they get outside
        // this provider, not just the eighteen listed above.
        getOrCreateTagBuilder(ModTags.Blocks.NEEDS_STEEL_TOOL)
                .addTag(class_3481.field_33719)
                .addTag(class_3481.field_33718)
                .addTag(class_3481.field_33717);
    }
}
