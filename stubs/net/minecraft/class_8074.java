// Stand-in for Minecraft's SmithingTransformRecipeJsonBuilder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public class class_8074 {
    private final JsonObject recipe = new JsonObject();
    private final class_7800 category;
    private final class_1792 result;
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_8074(class_7800 category, class_1792 result) {
        this.category = category;
        this.result = result;
    }

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        class_8074 builder = new class_8074(category, result);
        builder.recipe.addProperty("type", "minecraft:smithing_transform");
        builder.recipe.addProperty("template", template.toString());
        builder.recipe.addProperty("base", base.toString());
        builder.recipe.addProperty("addition", addition.toString());
        return builder;
    }

    public class_8074 method_48536(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Nothing is checked before export here, while Minecraft throws when no criterion was given.
     */
    public void method_48538(class_8790 exporter, String id) {
        exporter.offer(class_2960.method_60654(id), category, recipe, result, criteria);
    }
}
