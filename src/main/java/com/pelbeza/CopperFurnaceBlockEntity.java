/*
 * Copper furnace block entity: the lowest tier, whose static tick runs the inherited per-tick
 * update and then adds 1 extra point of cook progress to the shared data field_17374. When the
 * extra points would reach the finish, it stops one short and calls the inherited update again to
 * complete the item. CustomFurnaceBlock creates this entity as its fallback and binds tick as its
 * ticker.
 */
package com.pelbeza;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3858;
import net.minecraft.class_3956;

public class CopperFurnaceBlockEntity extends class_2609 {
    public CopperFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        // The type passed here must be PelbeZa.COPPER_FURNACE_ENTITY, the type CustomFurnaceBlock
        // checks before it binds tick.
        super(PelbeZa.COPPER_FURNACE_ENTITY, pos, state, class_3956.field_17546);
    }

    @Override
    protected class_2561 method_17823() {
        // Unlike the other tiers, which pass plain names, copper passes a dotted identifier string
        // through a different factory.
        return class_2561.method_43471("block.pelbeza.copper_furnace");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // The menu gets field_17374, the same data that tick reads at indices 0, 2 and 3.
        return new class_3858(syncId, playerInventory, this, this.field_17374);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, CopperFurnaceBlockEntity blockEntity) {
        if (level instanceof class_3218 serverLevel) {
            class_2609.method_31651(serverLevel, pos, state, blockEntity);

            int fuel = blockEntity.field_17374.method_17390(0);
            // Extra progress per tick: with a cook total of 200 and progress 10, remaining is 189,
            // so progress just becomes 11.
            int totalSpeedToAdd = 1;

            while (fuel > 0 && totalSpeedToAdd > 0) {
                int currentProgress = blockEntity.field_17374.method_17390(2);
                // The target is one short of the cook total, so the next normal tick is the one
                // that completes the item.
                int remainingToFinish = blockEntity.field_17374.method_17390(3) - 1 - currentProgress;

                if (totalSpeedToAdd >= remainingToFinish) {
                    blockEntity.field_17374.method_17391(2, currentProgress + remainingToFinish);
                    // Progress is now one short of the total, so one more normal tick finishes the
                    // item and resets progress.
                    class_2609.method_31651(serverLevel, pos, state, blockEntity);
                    totalSpeedToAdd -= remainingToFinish;
                    fuel = blockEntity.field_17374.method_17390(0);
                } else {
                    blockEntity.field_17374.method_17391(2, currentProgress + totalSpeedToAdd);
                    totalSpeedToAdd = 0;
                }
            }
        }
    }
}
