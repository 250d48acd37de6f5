/*
 * Checks the mod's wiring through the example host and the shared static registries: the
 * fabric.mod.json entrypoints load as the mod's three classes, initialization registers six
 * furnaces in tier order in three registries and the Functional Blocks tab, and data generation
 * writes the expected recipe, advancement and loot-table JSON.
 */
package com.pelbeza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.ExampleHost;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PelbeZaTest {
    @Test
    void eachEntrypointInFabricModJsonLoadsAsItsType() throws Exception {
        List<Object> loaded = new ArrayList<>();
        List<JsonObject> mods = ExampleHost.mods();
        // Collecting with loaded::add builds each entrypoint without running it; the list check
        // also proves exactly one entrypoint per key across every mod on the classpath, called in
        // main, client, datagen order.
        ExampleHost.call(mods, "main", ModInitializer.class, loaded::add);
        ExampleHost.call(mods, "client", ClientModInitializer.class, loaded::add);
        ExampleHost.call(mods, "fabric-datagen", DataGeneratorEntrypoint.class, loaded::add);
        assertEquals(List.of(PelbeZa.class, PelbeZaClient.class, PelbezaDataGenerator.class), loaded.stream().map(Object::getClass).toList());
    }

    @Test
    void initializeRegistersTheSixFurnacesAndAddsThemToTheFunctionalTab() {
        new PelbeZa().onInitialize();
        List<class_2960> ids = Stream.of("copper", "iron", "gold", "emerald", "diamond", "netherite")
                .map(tier -> class_2960.method_60655("pelbeza", tier + "_furnace")).toList();
        // The registries are compared as lists, so the mod's furnaces must be registered in tier
        // order, copper to netherite, with no others in its namespace.
        assertEquals(ids, modIds(class_7923.field_41175));
        assertEquals(ids, modIds(class_7923.field_41178));
        assertEquals(ids, modIds(class_7923.field_41181));

        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(tab);
        // A fresh entries list collects what the tab's listeners add; equality requires exactly
        // the six furnace items, in the same order.
        assertEquals(ids, tab.items.stream().map(class_7923.field_41178::method_10221).toList());
    }

    private static List<class_2960> modIds(class_2378<?> registry) {
        // Filtering by PelbeZa.MOD_ID while the expected ids use "pelbeza" also ties the two
        // together.
        return registry.method_10235().stream().filter(id -> id.namespace().equals(PelbeZa.MOD_ID)).toList();
    }

    @Test
    void dataGenerationWritesRecipesAdvancementsAndLootTables(@TempDir Path dir) throws IOException {
        FabricDataGenerator generator = new FabricDataGenerator(dir);
        new PelbezaDataGenerator().onInitializeDataGenerator(generator);
        // Providers write only when run is called; the files land under dir/data.
        generator.run();

        // Gson's parser accepts the single-quoted JSON, and JsonElement equality ignores key
        // order, so only content is compared.
        assertEquals(JsonParser.parseString("""
                {'type': 'minecraft:crafting_shaped', 'category': 'misc',
                 'key': {'C': 'minecraft:copper_ingot', 'F': 'minecraft:furnace'}, 'pattern': ['CCC', 'CFC', 'CCC'],
                 'result': {'count': 1, 'id': 'pelbeza:copper_furnace'}}"""), read(dir, "pelbeza/recipe/copper_furnace.json"));
        assertEquals(JsonParser.parseString("""
                {'type': 'minecraft:smithing_transform', 'template': 'minecraft:netherite_upgrade_smithing_template',
                 'base': 'pelbeza:diamond_furnace', 'addition': 'minecraft:netherite_ingot',
                 'result': {'count': 1, 'id': 'pelbeza:netherite_furnace'}}"""), read(dir, "pelbeza/recipe/netherite_furnace.json"));
        // Only the has_diamond criterion's required item is checked for the diamond furnace's
        // advancement.
        JsonElement advancement = read(dir, "pelbeza/advancement/recipes/misc/diamond_furnace.json");
        assertEquals("minecraft:diamond", advancement.getAsJsonObject().getAsJsonObject("criteria").getAsJsonObject("has_diamond")
                .getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());
        assertEquals(JsonParser.parseString("""
                {'type': 'minecraft:block', 'pools': [{'rolls': 1, 'entries': [{'type': 'minecraft:item', 'name': 'pelbeza:gold_furnace'}],
                 'conditions': [{'condition': 'minecraft:survives_explosion'}]}]}"""), read(dir, "pelbeza/loot_table/blocks/gold_furnace.json"));
    }

    private static JsonElement read(Path dir, String path) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve("data").resolve(path)));
    }
}
