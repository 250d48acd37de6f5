// Stand-in for Minecraft's PlayerEntity: opens a menu and keeps it, with its title, as the current one.
package net.minecraft;

public class class_1657 {
    private final class_1661 inventory = new class_1661();
    private int syncId;
    public class_1703 field_7512;
    public class_2561 screenTitle;

    public void method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, inventory, this);
        screenTitle = factory.method_5476();
    }
}
