// Stand-in for Minecraft's ExperienceDroppingBlock (class_2431): an ore with an experience range.
package net.minecraft;

public class class_2431 extends class_2248 {
    private final class_6017 experienceDropped;

    public class_2431(class_6017 experience, class_4970.class_2251 settings) {
        super(settings);
        this.experienceDropped = experience;
    }
}
