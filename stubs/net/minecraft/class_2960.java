// Stand-in for Minecraft's Identifier: a namespace and a path.
package net.minecraft;

/**
 * Neither factory checks characters, while Minecraft's Identifier throws on invalid ones.
 */
public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60654(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 2 ? new class_2960(parts[0], parts[1]) : new class_2960("minecraft", id);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
