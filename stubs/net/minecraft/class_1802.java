// Stand-in for Minecraft's Items: the vanilla items the mod and the example host use.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8695 = register("gold_ingot");
    /**
     * This and the gold block are plain items here; Minecraft registers both as block items.
     */
    public static final class_1792 field_8733 = register("emerald_block");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_8367 = register("enchanted_golden_apple");
    public static final class_1792 field_8494 = register("gold_block");
    public static final class_1792 field_8279 = register("apple");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_33400 = register("raw_iron");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
