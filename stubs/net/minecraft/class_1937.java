// Stand-in for Minecraft's World: its side, and the block entities it holds by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final boolean isClient;
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }
}
