// Stand-in for Minecraft's RecipeExporter: takes a recipe, writes it and its unlock advancement.
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_8790 {
    void accept(String path, JsonObject json);

    default void offer(class_2960 id, class_7800 category, JsonObject recipe, class_1792 result, Map<String, class_175> criteria) {
        recipe.add("result", JsonParser.parseString("{\"count\": 1, \"id\": \"" + class_7923.field_41178.method_10221(result) + "\"}"));
        accept("data/" + id.namespace() + "/recipe/" + id.path() + ".json", recipe);

        JsonObject advancement = JsonParser.parseString("""
                {"parent": "minecraft:recipes/root", "criteria": {"has_the_recipe": {"trigger": "minecraft:recipe_unlocked",
                "conditions": {"recipe": "%1$s"}}}, "requirements": [["has_the_recipe"]], "rewards": {"recipes": ["%1$s"]}}""".formatted(id)).getAsJsonObject();
        criteria.forEach((name, criterion) -> {
            advancement.getAsJsonObject("criteria").add(name, criterion.json);
            advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
        });
        accept("data/" + id.namespace() + "/advancement/recipes/" + category.name + "/" + id.path() + ".json", advancement);
    }
}
