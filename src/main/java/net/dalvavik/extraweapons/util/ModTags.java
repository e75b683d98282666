/*
 * Creates tag keys for blocks and items in the extraweapons namespace, grouped into nested Blocks
 * and Items holders.
 */
package net.dalvavik.extraweapons.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        /**
         * Tags for steel tools, used to say which blocks need them and which they cannot mine.
         */
        public static final class_6862<class_2248> NEEDS_STEEL_TOOL = createBlockTag("needs_steel_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_STEEL_TOOL = createBlockTag("incorrect_for_steel_tool");

        private static class_6862<class_2248> createBlockTag(String name) {
            // This only builds a key; which blocks the tag holds comes from data files loaded by
            // the game.
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("extraweapons", name));
        }
    }

    public static class Items {
        /**
         * A path containing a slash gives the id extraweapons:enchantable/scythe.
         */
        public static final class_6862<class_1792> SCYTHE_ENCHANTABLE = createItemTag("enchantable/scythe");
        public static final class_6862<class_1792> VENOM_ENCHANTABLE = createItemTag("enchantable/venom");
        public static final class_6862<class_1792> ENDER_DRAGON_SCALES = createItemTag("ender_dragon_scales");
        private static class_6862<class_1792> createItemTag(String name) {
            // Same as the block helper, but keys into the item registry.
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("extraweapons", name));
        }
    }
}
