/*
 * Swaps a clicked block for another block from a fixed table, then shows one particle, plays a
 * sound and costs the used stack one point of durability. The table is built once, when the class
 * loads. method_7884 reads the block of the clicked state and looks it up in the table. It changes
 * the world only where method_8608 is false, but returns the same result on both sides.
 * method_7851 adds one of two tooltip lines, chosen by class_437.method_25442.
 */
package net.dalvavik.extraweapons.item.custom;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;
import net.dalvavik.extraweapons.block.ModBlocks;

public class TransmutationWandItem extends class_1792 {

    /**
     * Most entries come in pairs that point at each other, so a second use restores the first
     * block. Some do not: field_10205, field_10085 and ModBlocks.STEEL_BLOCK form a three-step
     * cycle. field_22091 leads through field_23151 and field_29032 to field_10540 and then to
     * field_10164, which is no key and so ends the chain, as field_10124 does after field_9987.
     * Collectors.toMap throws on a repeated key, so adding an entry whose key is already listed
     * makes class loading fail.
     */
    private static final Map<class_2248, class_2248> TRANSMUTATIONWAND_MAP =
            Stream.of(new AbstractMap.SimpleEntry<>(class_2246.field_10340, class_2246.field_10056),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10056, class_2246.field_10340),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10508, class_2246.field_10346),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10346, class_2246.field_10508),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10474, class_2246.field_10289),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10289, class_2246.field_10474),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10115, class_2246.field_10093),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10093, class_2246.field_10115),
                    new AbstractMap.SimpleEntry<>(class_2246.field_27165, class_2246.field_47035),
                    new AbstractMap.SimpleEntry<>(class_2246.field_47035, class_2246.field_27165),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10471, ModBlocks.ENDSLATE),
                    new AbstractMap.SimpleEntry<>(ModBlocks.ENDSLATE, class_2246.field_10471),
                    new AbstractMap.SimpleEntry<>(class_2246.field_23869, class_2246.field_23874),
                    new AbstractMap.SimpleEntry<>(class_2246.field_23874, class_2246.field_23869),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10515, class_2246.field_10266),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10266, class_2246.field_10515),
                    new AbstractMap.SimpleEntry<>(class_2246.field_28888, class_2246.field_28900),
                    new AbstractMap.SimpleEntry<>(class_2246.field_28900, class_2246.field_28888),
                    new AbstractMap.SimpleEntry<>(class_2246.field_9987, class_2246.field_10124),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10566, class_2246.field_37576),
                    new AbstractMap.SimpleEntry<>(class_2246.field_37576, class_2246.field_10566),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10219, class_2246.field_28681),
                    new AbstractMap.SimpleEntry<>(class_2246.field_28681, class_2246.field_10219),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10205, class_2246.field_10085),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10085, ModBlocks.STEEL_BLOCK),
                    new AbstractMap.SimpleEntry<>(ModBlocks.STEEL_BLOCK, class_2246.field_10205),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10418, class_2246.field_29219),
                    new AbstractMap.SimpleEntry<>(class_2246.field_29219, class_2246.field_10418),
                    new AbstractMap.SimpleEntry<>(class_2246.field_27120, class_2246.field_29221),
                    new AbstractMap.SimpleEntry<>(class_2246.field_29221, class_2246.field_27120),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10090, class_2246.field_29028),
                    new AbstractMap.SimpleEntry<>(class_2246.field_29028, class_2246.field_10090),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10212, class_2246.field_29027),
                    new AbstractMap.SimpleEntry<>(class_2246.field_29027, class_2246.field_10212),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10080, class_2246.field_29030),
                    new AbstractMap.SimpleEntry<>(class_2246.field_29030, class_2246.field_10080),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10442, class_2246.field_29029),
                    new AbstractMap.SimpleEntry<>(class_2246.field_29029, class_2246.field_10442),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10571, class_2246.field_29026),
                    new AbstractMap.SimpleEntry<>(class_2246.field_29026, class_2246.field_10571),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10013, class_2246.field_29220),
                    new AbstractMap.SimpleEntry<>(class_2246.field_29220, class_2246.field_10013),
                    new AbstractMap.SimpleEntry<>(ModBlocks.RUBY_ORE, ModBlocks.DEEPSLATE_RUBY_ORE),
                    new AbstractMap.SimpleEntry<>(ModBlocks.DEEPSLATE_RUBY_ORE, ModBlocks.RUBY_ORE),
                    new AbstractMap.SimpleEntry<>(ModBlocks.SHALE, ModBlocks.GRIMSTONE),
                    new AbstractMap.SimpleEntry<>(ModBlocks.GRIMSTONE, ModBlocks.SHALE),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10540, class_2246.field_10164),
                    new AbstractMap.SimpleEntry<>(class_2246.field_22091, class_2246.field_23151),
                    new AbstractMap.SimpleEntry<>(class_2246.field_23151, class_2246.field_29032),
                    new AbstractMap.SimpleEntry<>(class_2246.field_29032, class_2246.field_10540),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10481, class_2246.field_10177),
                    new AbstractMap.SimpleEntry<>(class_2246.field_10177, class_2246.field_10481))
            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    public TransmutationWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns field_5812 on both sides whenever the clicked block is a table key, and field_5811
     * otherwise, leaving blocks outside the table to other handling. Only the block of the clicked
     * state is looked up, so every state of a listed block matches.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2248 clickedBlock = world.method_8320(pos).method_26204();

        if(TRANSMUTATIONWAND_MAP.containsKey(clickedBlock)) {
            // The world change, particle, sound and durability cost all sit behind this check, and
            // the cast to class_3218 on the next line relies on it.
            if(!world.method_8608()) {
                class_3218 serverWorld = (class_3218) world;
                // The new state is built from the target block alone through method_9564, so
                // nothing of the clicked state but its block is carried over.
                world.method_8501(pos, TRANSMUTATIONWAND_MAP.get(clickedBlock).method_9564());

                // One particle, with zero spread and zero speed, centred on the block in x and z
                // and a little above mid-height: for pos (10, 64, -3) it appears at (10.5, 64.6,
                // -2.5).
                serverWorld.method_14199(class_2398.field_11236, pos.method_10263() + 0.5, pos.method_10264() + 0.6, pos.method_10260() + 0.5,
                        1, 0, 0, 0, 0);

                // The first argument is null, and volume and pitch are both 1.
                world.method_8396(null, pos, class_3417.field_15119, class_3419.field_15245, 1f, 1f);

                // Costs 1 durability. The user is passed only when it is a class_3222, otherwise
                // null. The callback passes the used hand's slot to method_20235 on the user.
                context.method_8041().method_7956(1, serverWorld, ((context.method_8036() instanceof class_3222) ?
                        (class_3222) context.method_8036() : null), item -> context.method_8036().method_20235(item, class_1309.method_56079(context.method_20287())));
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    /**
     * Adds exactly one translation-key line, chosen each time the tooltip is built, and adds it
     * before calling super so that it comes ahead of any lines the superclass adds.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {

        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.extraweapons.transmutation_wand.shift_down"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.extraweapons.transmutation_wand"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
