/*
 * Fills item tags for data generation in one method. Steel tools and armor join existing
 * class_3489 tags, while scythes, dragon scales and arrows go into custom or existing tags.
 * SCYTHE_ENCHANTABLE holds the only list of scythes, and four further tags include it by reference
 * through addTag, so a scythe added to that list reaches all of them without further edits.
 */
package net.dalvavik.extraweapons.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.dalvavik.extraweapons.item.ModItems;
import net.dalvavik.extraweapons.util.ModTags;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(class_3489.field_42611)
                .add(ModItems.STEEL_SWORD);

        // All four steel armor pieces go into class_3489.field_48303, and each piece then goes
        // into its own pair of tags below. The helmet goes into field_48297 and field_48302, the
        // chestplate into field_48296 and field_48301, the leggings into field_48295 and
        // field_48300, and the boots into field_48294 and field_48299.
        getOrCreateTagBuilder(class_3489.field_48303)
                .add(ModItems.STEEL_HELMET)
                .add(ModItems.STEEL_CHESTPLATE)
                .add(ModItems.STEEL_LEGGINGS)
                .add(ModItems.STEEL_BOOTS);

        getOrCreateTagBuilder(class_3489.field_48297)
                .add(ModItems.STEEL_HELMET);

        getOrCreateTagBuilder(class_3489.field_48302)
                .add(ModItems.STEEL_HELMET);

        getOrCreateTagBuilder(class_3489.field_48296)
                .add(ModItems.STEEL_CHESTPLATE);

        getOrCreateTagBuilder(class_3489.field_48301)
                .add(ModItems.STEEL_CHESTPLATE);

        getOrCreateTagBuilder(class_3489.field_48295)
                .add(ModItems.STEEL_LEGGINGS);

        getOrCreateTagBuilder(class_3489.field_48300)
                .add(ModItems.STEEL_LEGGINGS);

        getOrCreateTagBuilder(class_3489.field_48294)
                .add(ModItems.STEEL_BOOTS);

        getOrCreateTagBuilder(class_3489.field_48299)
                .add(ModItems.STEEL_BOOTS);

        // The four scythes are listed only here. VENOM_ENCHANTABLE and class_3489 field_48305,
        // field_48310 and field_48306 all include this tag instead of naming the items, so editing
        // this list changes all five tags.
        getOrCreateTagBuilder(ModTags.Items.SCYTHE_ENCHANTABLE)
                .add(ModItems.GOLDEN_SCYTHE)
                .add(ModItems.IRON_SCYTHE)
                .add(ModItems.DIAMOND_SCYTHE)
                .add(ModItems.NETHERITE_SCYTHE);

        getOrCreateTagBuilder(ModTags.Items.ENDER_DRAGON_SCALES)
                .add(ModItems.BLACK_ENDER_DRAGON_SCALE)
                .add(ModItems.WHITE_ENDER_DRAGON_SCALE);

        getOrCreateTagBuilder(ModTags.Items.VENOM_ENCHANTABLE)
                .addTag(ModTags.Items.SCYTHE_ENCHANTABLE);

        getOrCreateTagBuilder(class_3489.field_48305)
                .addTag(ModTags.Items.SCYTHE_ENCHANTABLE);

        getOrCreateTagBuilder(class_3489.field_48310)
                .addTag(ModTags.Items.SCYTHE_ENCHANTABLE);

        getOrCreateTagBuilder(class_3489.field_48306)
                .addTag(ModTags.Items.SCYTHE_ENCHANTABLE);

        // Each steel tool goes into exactly one class_3489 tag, the same way the sword does at the
        // top of the method.
        getOrCreateTagBuilder(class_3489.field_42614)
                .add(ModItems.STEEL_PICKAXE);

        getOrCreateTagBuilder(class_3489.field_42615)
                .add(ModItems.STEEL_SHOVEL);

        getOrCreateTagBuilder(class_3489.field_42612)
                .add(ModItems.STEEL_AXE);

        getOrCreateTagBuilder(class_3489.field_42613)
                .add(ModItems.STEEL_HOE);

        // Seven arrow items share class_3489.field_18317, with the explosive and ender arrows
        // listed alongside the material arrows.
        getOrCreateTagBuilder(class_3489.field_18317)
                .add(ModItems.STONE_ARROW)
                .add(ModItems.GOLDEN_ARROW)
                .add(ModItems.IRON_ARROW)
                .add(ModItems.DIAMOND_ARROW)
                .add(ModItems.NETHERITE_ARROW)
                .add(ModItems.EXPLOSIVE_ARROW)
                .add(ModItems.ENDER_ARROW);
    }
}
