// Stand-in for Minecraft's Blocks: the vanilla furnace, with its block item.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10181 = new class_2248(class_4970.class_2251.method_9637());

    static {
        class_2960 id = class_2960.method_60655("minecraft", "furnace");
        class_2378.method_10230(class_7923.field_41175, id, field_10181);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(field_10181, new class_1792.class_1793()));
    }
}
