// Stand-in for Minecraft's FurnaceScreenHandler (class_3858): a furnace's slots and progress values.
package net.minecraft;

public class class_3858 extends class_1703 {
    private final class_2609 inventory;
    private final class_3913 propertyDelegate;

    public class_3858(int syncId, class_1661 playerInventory, class_2609 inventory, class_3913 propertyDelegate) {
        super(syncId);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
    }

}
