// Stand-in for Minecraft's Ingredient: one item, written as its id.
package net.minecraft;

public final class class_1856 {
    private final class_1792 item;

    private class_1856(class_1792 item) {
        this.item = item;
    }

    public static class_1856 method_8101(class_1935 item) {
        return new class_1856(item.method_8389());
    }

    @Override
    public String toString() {
        return class_7923.field_41178.method_10221(item).toString();
    }
}
