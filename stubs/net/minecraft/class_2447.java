// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        key.addProperty(c.toString(), class_1856.method_8101(item).toString());
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Nothing is checked before export here, while Minecraft's builder throws when no criterion is
     * given or the pattern and key disagree.
     */
    public void method_10431(class_8790 exporter) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.name);
        recipe.add("key", key);
        recipe.add("pattern", pattern);
        exporter.offer(class_7923.field_41178.method_10221(output), category, recipe, output, criteria);
    }
}
