// Stand-in for Minecraft's RecipeGenerator, holding its RecipeProvider.
package net.minecraft;

import com.google.gson.JsonParser;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public class_2447 method_62746(class_7800 category, class_1935 output) {
        return new class_2447(category, output.method_8389());
    }

    public static class_175 method_10426(class_1935 item) {
        return new class_175(JsonParser.parseString("{\"trigger\": \"minecraft:inventory_changed\", \"conditions\": {\"items\": [{\"items\": \""
                + class_1856.method_8101(item) + "\"}]}}").getAsJsonObject());
    }

    public abstract static class class_10114 implements class_2405 {
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }
}
