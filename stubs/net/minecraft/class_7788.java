// Stand-in for Minecraft's BlockLootTableGenerator: the loot tables added, by block id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public abstract class class_7788 {
    protected final Map<class_2960, JsonObject> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        // Keyed by block id here, where Minecraft keys by the block's loot table id.
        lootTables.put(id, JsonParser.parseString("""
                {"type": "minecraft:block", "pools": [{"rolls": 1, "entries": [{"type": "minecraft:item", "name": "%s"}],
                "conditions": [{"condition": "minecraft:survives_explosion"}]}]}""".formatted(id)).getAsJsonObject());
    }
}
