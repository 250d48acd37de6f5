// Stand-in for Minecraft's FurnaceScreenHandler: the furnace menu on a furnace's slots and values.
package net.minecraft;

public class class_3858 extends class_1703 {
    public final class_1263 inventory;

    /**
     * The player inventory and values are ignored here; Minecraft's menu adds and tracks them.
     */
    public class_3858(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        this.inventory = inventory;
    }
}
