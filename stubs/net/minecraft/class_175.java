// Stand-in for Minecraft's AdvancementCriterion: a trigger and its conditions, as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_175 {
    final JsonObject json;

    class_175(JsonObject json) {
        this.json = json;
    }
}
