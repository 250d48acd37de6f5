// The example host: the part of Fabric Loader and of the game that no stand-in class holds. It
// reads every fabric.mod.json on the classpath and calls the mods' main and client entrypoints,
// shows the Functional Blocks tab, then places, opens and ticks each furnace the mods register.
// Its arguments: [raw iron] [ticks], or "datagen DIR" to run the mods' data generation into DIR.
package host;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_5558;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ExampleHost {
    public static void main(String[] args) throws Exception {
        List<JsonObject> mods = mods();
        // Data generation needs exactly two arguments; a lone "datagen" falls through to the
        // parsing below and throws NumberFormatException.
        if (args.length == 2 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
            call(mods, "fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
            // Runs after every datagen entrypoint, so all the providers they added are written in
            // one pass.
            generator.run();
            // Only files under DIR/data are listed, sorted for a stable order; Files.walk throws
            // if no data folder was written.
            try (Stream<Path> files = Files.walk(Path.of(args[1], "data"))) {
                files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + file));
            }
            return;
        }
        // Defaults are 64 raw iron and 200 ticks; one argument sets only the raw iron.
        int rawIron = args.length > 0 ? Integer.parseInt(args[0]) : 64;
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 200;
        // Main before client, and both before the tab is read, so their listeners and
        // registrations are in place.
        call(mods, "main", ModInitializer.class, ModInitializer::onInitialize);
        call(mods, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);

        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        // The invoker calls the listeners registered so far, in order, each adding items to this
        // fresh list.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(tab);
        System.out.println("Functional Blocks tab: " + tab.items.stream().map(class_7923.field_41178::method_10221).toList());

        // One world and one player serve every furnace; the player's title is overwritten per
        // furnace and printed before the next.
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        // The world keys entities by position, so each furnace takes the next x to avoid replacing
        // the last.
        int x = 0;
        for (class_2960 id : class_7923.field_41175.method_10235()) {
            // Only furnace blocks whose id namespace matches a loaded mod's id are run.
            if (!(class_7923.field_41175.method_10223(id) instanceof class_2363 furnace)
                    || mods.stream().noneMatch(mod -> mod.get("id").getAsString().equals(id.namespace()))) {
                continue;
            }
            class_2338 pos = new class_2338(x++, 64, 0);
            class_2680 state = furnace.method_9564();
            // A block whose entity is not a class_2609 ends the run with ClassCastException.
            class_2609 blockEntity = (class_2609) furnace.method_10123(pos, state);
            world.method_8438(blockEntity);
            state.method_55781(world, player, new class_3965(pos));
            // Slot 0 is the input and slot 1 the fuel; the summary reads slot 2 as output.
            blockEntity.method_5447(0, new class_1799(class_1802.field_33400, rawIron));
            blockEntity.method_5447(1, new class_1799(class_1802.field_8713, 1));
            @SuppressWarnings("unchecked")
            class_5558<class_2586> ticker = furnace.method_31645(world, state, (class_2591<class_2586>) blockEntity.method_11017());
            for (int tick = 0; tick < ticks; tick++) {
                ticker.tick(world, pos, state, blockEntity);
            }
            System.out.printf("%s: menu \"%s\"; after %d ticks %d raw iron left, %d iron ingots out, fuel left %d coal and %d burn ticks%n",
                    id, player.screenTitle.getString(), ticks, blockEntity.method_5438(0).method_7947(), blockEntity.method_5438(2).method_7947(),
                    blockEntity.method_5438(1).method_7947(), blockEntity.field_17374.method_17390(0));
        }
    }

    /** Reads every fabric.mod.json on the classpath. */
    public static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        // One fabric.mod.json per classpath entry that has one, in the class loader's order, which
        // sets the entrypoint call order.
        for (URL url : Collections.list(ExampleHost.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                // A file that is not a JSON object makes getAsJsonObject throw
                // IllegalStateException.
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    /** Loads each mod's entrypoints under the key as the given type, and calls each one. */
    public static <T> void call(List<JsonObject> mods, String key, Class<T> type, Consumer<T> call) throws ReflectiveOperationException {
        for (JsonObject mod : mods) {
            // A missing key gives null and the mod is skipped; a mod without an entrypoints object
            // fails here with NullPointerException.
            JsonArray names = mod.getAsJsonObject("entrypoints").getAsJsonArray(key);
            for (JsonElement name : names == null ? new JsonArray() : names) {
                // Each name needs a public no-argument constructor and must be a subtype of type,
                // or this throws; each call makes a new instance.
                call.accept(Class.forName(name.getAsString()).asSubclass(type).getConstructor().newInstance());
                // Printed after the entrypoint returns, so one that throws is not reported.
                System.out.println(mod.get("id").getAsString() + ": called the " + key + " entrypoint " + name.getAsString());
            }
        }
    }
}
