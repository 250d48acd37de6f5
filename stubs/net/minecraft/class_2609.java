// Stand-in for Minecraft's AbstractFurnaceBlockEntity: three slots (input, fuel, output), the
// property delegate (burn time left, burn time of the fuel, cook progress, cook total) and the
// vanilla furnace tick. Its game data: coal burns 1600 ticks, raw iron smelts to an iron ingot.
// The property delegate is public here so that a host can read it.
package net.minecraft;

import java.util.Map;

public abstract class class_2609 extends class_2586 implements class_1263, class_3908 {
    private static final Map<class_1792, class_1792> SMELTING = Map.of(class_1802.field_33400, class_1802.field_8620);
    private static final Map<class_1792, Integer> FUEL = Map.of(class_1802.field_8713, 1600);

    private final class_1799[] slots = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
    private final int[] properties = {0, 0, 0, 200};
    public final class_3913 field_17374 = new class_3913() {
        @Override
        public int method_17390(int index) {
            return properties[index];
        }

        @Override
        public void method_17391(int index, int value) {
            properties[index] = value;
        }
    };

    /**
     * The recipe type is ignored here; Minecraft's furnace finds its recipes by it.
     */
    protected class_2609(class_2591<?> type, class_2338 pos, class_2680 state, class_3956 recipeType) {
        super(type, pos, state);
    }

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return method_5465(syncId, playerInventory);
    }

    @Override
    public class_2561 method_5476() {
        return method_17823();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }

    public static void method_31651(class_3218 world, class_2338 pos, class_2680 state, class_2609 furnace) {
        int[] p = furnace.properties;
        class_1799[] slots = furnace.slots;
        if (p[0] > 0) {
            p[0]--;
        }
        class_1792 result = slots[0].method_7960() ? null : SMELTING.get(slots[0].method_7909());
        boolean canCook = result != null
                && (slots[2].method_7960() || slots[2].method_7909() == result && slots[2].method_7947() < 64);
        int fuelTime = slots[1].method_7960() ? 0 : FUEL.getOrDefault(slots[1].method_7909(), 0);
        if (canCook && p[0] == 0 && fuelTime > 0) {
            p[0] = p[1] = fuelTime;
            // No remainder is left here; Minecraft's furnace turns a spent lava bucket into a
            // bucket.
            slots[1].method_7934(1);
        }
        if (!canCook) {
            p[2] = 0;
        } else if (p[0] == 0) {
            p[2] = Math.max(0, p[2] - 2);
        } else if (++p[2] == p[3]) {
            p[2] = 0;
            slots[0].method_7934(1);
            if (slots[2].method_7960()) {
                slots[2] = new class_1799(result, 1);
            } else {
                slots[2].method_7933(1);
            }
        }
    }
}
