// Stand-in for Minecraft's AdvancementCriterion (class_175): a recipe unlock condition (a trigger and its items).
package net.minecraft;

import java.util.List;

public class class_175<T> {
    private final String trigger;
    private final List<class_2960> items;

    public class_175(String trigger, List<class_2960> items) {
        this.trigger = trigger;
        this.items = items;
    }
}
