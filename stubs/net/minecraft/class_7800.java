// Stand-in for Minecraft's RecipeCategory: the name that recipes and their advancements carry.
package net.minecraft;

public enum class_7800 {
    field_40642("misc");

    final String name;

    class_7800(String name) {
        this.name = name;
    }
}
