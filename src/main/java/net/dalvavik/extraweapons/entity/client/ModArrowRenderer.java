/*
 * Renders any class_1665 subclass by reusing the parent's drawing and only replacing the texture:
 * it always returns the arrow image from the minecraft namespace.
 */
package net.dalvavik.extraweapons.entity.client;

import net.minecraft.class_1665;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class ModArrowRenderer<T extends class_1665> extends class_876<T> {
    public static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/projectiles/arrow.png");

    public ModArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(T  entity) {
        return TEXTURE;
    }
}
