// Stand-in for Minecraft's Text: a literal string, or a translation key resolved through the
// en_us.json language files in the classpath's folders (the key itself where none names it).
package net.minecraft;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

public final class class_2561 {
    private static Map<String, String> language;

    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public String getString() {
        // Always resolved through English here, where Minecraft resolves through the language
        // currently loaded.
        return translatable ? language().getOrDefault(text, text) : text;
    }

    @SuppressWarnings("unchecked")
    private static synchronized Map<String, String> language() {
        if (language == null) {
            Map<String, String> loaded = new HashMap<>();
            try {
                for (URL assets : Collections.list(class_2561.class.getClassLoader().getResources("assets"))) {
                    // Language files inside jars are skipped here, unlike the game, whose resource
                    // loading also reads them from jars.
                    if (!assets.getProtocol().equals("file")) {
                        continue;
                    }
                    List<Path> files;
                    try (Stream<Path> walk = Files.walk(Path.of(assets.toURI()))) {
                        files = walk.filter(file -> file.endsWith("lang/en_us.json")).toList();
                    }
                    for (Path file : files) {
                        loaded.putAll(new Gson().fromJson(Files.readString(file), Map.class));
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("cannot read the language files", e);
            }
            language = loaded;
        }
        return language;
    }
}
