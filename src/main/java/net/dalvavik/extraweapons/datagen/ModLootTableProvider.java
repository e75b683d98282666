/*
 * Builds block loot tables for data generation. method_10379 registers a table for each of the
 * mod's blocks in three ways: plain blocks through the one-argument method_46025, ruby and
 * sapphire ores through method_45981 with a raw item, and the other ores through multipleOreDrops.
 * Both helpers read a class_1887 registry through the inherited field_51845 lookup, so they depend
 * on that field holding a lookup when they are called.
 */
package net.dalvavik.extraweapons.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_94;
import net.dalvavik.extraweapons.block.ModBlocks;
import net.dalvavik.extraweapons.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.RED_SLIME_BLOCK);
        method_46025(ModBlocks.ORANGE_SLIME_BLOCK);
        method_46025(ModBlocks.YELLOW_SLIME_BLOCK);
        method_46025(ModBlocks.LIME_SLIME_BLOCK);
        method_46025(ModBlocks.GREEN_SLIME_BLOCK);
        method_46025(ModBlocks.LIGHT_BLUE_SLIME_BLOCK);
        method_46025(ModBlocks.BLUE_SLIME_BLOCK);
        method_46025(ModBlocks.CYAN_SLIME_BLOCK);
        method_46025(ModBlocks.MAGENTA_SLIME_BLOCK);
        method_46025(ModBlocks.PURPLE_SLIME_BLOCK);
        method_46025(ModBlocks.PINK_SLIME_BLOCK);
        method_46025(ModBlocks.BROWN_SLIME_BLOCK);
        method_46025(ModBlocks.LIGHT_GRAY_SLIME_BLOCK);
        method_46025(ModBlocks.GRAY_SLIME_BLOCK);
        method_46025(ModBlocks.BLACK_SLIME_BLOCK);
        method_46025(ModBlocks.WHITE_SLIME_BLOCK);
        method_46025(ModBlocks.RED_DYE_BLOCK);
        method_46025(ModBlocks.ORANGE_DYE_BLOCK);
        method_46025(ModBlocks.YELLOW_DYE_BLOCK);
        method_46025(ModBlocks.LIME_DYE_BLOCK);
        method_46025(ModBlocks.GREEN_DYE_BLOCK);
        method_46025(ModBlocks.LIGHT_BLUE_DYE_BLOCK);
        method_46025(ModBlocks.BLUE_DYE_BLOCK);
        method_46025(ModBlocks.CYAN_DYE_BLOCK);
        method_46025(ModBlocks.MAGENTA_DYE_BLOCK);
        method_46025(ModBlocks.PURPLE_DYE_BLOCK);
        method_46025(ModBlocks.PINK_DYE_BLOCK);
        method_46025(ModBlocks.BROWN_DYE_BLOCK);
        method_46025(ModBlocks.LIGHT_GRAY_DYE_BLOCK);
        method_46025(ModBlocks.GRAY_DYE_BLOCK);
        method_46025(ModBlocks.BLACK_DYE_BLOCK);
        method_46025(ModBlocks.WHITE_DYE_BLOCK);
        method_46025(ModBlocks.STEEL_BLOCK);
        method_46025(ModBlocks.MAGISTEEL_BLOCK);
        method_46025(ModBlocks.MANASTEEL_BLOCK);
        method_46025(ModBlocks.SUPER_TNT);
        method_46025(ModBlocks.IRON_FURNACE);
        method_46025(ModBlocks.GOLD_FURNACE);
        method_46025(ModBlocks.DIAMOND_FURNACE);
        method_46025(ModBlocks.NETHERITE_FURNACE);
        method_46025(ModBlocks.GRIMSTONE);
        method_46025(ModBlocks.SHALE);
        method_46025(ModBlocks.ENDSLATE);
        // Both ruby ore variants map to the same RAW_RUBY item. Each call still names its own
        // block, which method_45981 receives as its first argument.
        method_45988(ModBlocks.RUBY_ORE, method_45981(ModBlocks.RUBY_ORE, ModItems.RAW_RUBY));
        method_45988(ModBlocks.DEEPSLATE_RUBY_ORE, method_45981(ModBlocks.DEEPSLATE_RUBY_ORE, ModItems.RAW_RUBY));
        method_45988(ModBlocks.SAPPHIRE_ORE, method_45981(ModBlocks.SAPPHIRE_ORE, ModItems.RAW_SAPPHIRE));
        // Count ranges differ per ore: magisteel and netherium use 1 to 6, dragisteel and enderite
        // use 1 to 4, and the nethersteel crystal uses 1 to 3. The int literals widen to the float
        // parameters of multipleOreDrops.
        method_45988(ModBlocks.MAGISTEEL_ORE, multipleOreDrops(ModBlocks.MAGISTEEL_ORE, ModItems.MAGISTEEL_DUST, 1, 6));
        method_45988(ModBlocks.DRAGISTEEL_ORE, multipleOreDrops(ModBlocks.DRAGISTEEL_ORE, ModItems.DRAGISTEEL_DUST, 1, 4));
        method_45988(ModBlocks.NETHERIUM_ORE, multipleOreDrops(ModBlocks.NETHERIUM_ORE, ModItems.NETHERIUM_DUST, 1, 6));
        method_45988(ModBlocks.NETHERSTEEL_ORE, multipleOreDrops(ModBlocks.NETHERSTEEL_ORE, ModItems.NETHERSTEEL_CRYSTAL, 1, 3));
        method_45988(ModBlocks.ENDERITE_ORE, multipleOreDrops(ModBlocks.ENDERITE_ORE, ModItems.ENDERITE_DUST, 1, 4));
    }

    /**
     * Builds an item entry for item and applies two functions in order: first a count from
     * class_5662.method_32462(minDrops, maxDrops), then class_94.method_455 with the
     * class_1893.field_9130 entry. For MAGISTEEL_ORE the count range is 1 to 6, and the second
     * function is applied after that count is set. The entry is then wrapped by method_45977 and
     * method_45989, each of which takes drop as its first argument.
     */
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops){
        // Gets the class_7924.field_41265 registry, typed on class_1887, from field_51845 so that
        // the class_1893.field_9130 key can be resolved to a registry entry for
        // class_94.method_455.
        class_7225.class_7226<class_1887> registryLookup = this.field_51845.method_46762(class_7924.field_41265);
        return method_45989(drop,
                this.method_45977(drop,
                        class_77.method_411(item)
                                .method_438(class_141.method_621(class_5662.method_32462(minDrops, maxDrops)))
                                .method_438(class_94.method_455(registryLookup.method_46747(class_1893.field_9130))))
        );
    }

    /**
     * Has the same wrapping as multipleOreDrops but no count function. The entry is built from the
     * class_2248 result rather than a class_1792 item, and only class_94.method_455 is applied to
     * it.
     */
    public class_52.class_53 copperLikeOreDrops(class_2248 drop, class_2248 result){
        class_7225.class_7226<class_1887> registryLookup = this.field_51845.method_46762(class_7924.field_41265);
        return method_45989(drop,
                this.method_45977(drop,
                        class_77.method_411(result)
                                .method_438(class_94.method_455(registryLookup.method_46747(class_1893.field_9130))))
        );
    }
}
