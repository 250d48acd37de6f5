/*
 * Iron tier of the custom furnace: tick runs the inherited update, then spends 3 extra progress
 * points through field_17374. It stops each item one short of its cook total and calls the
 * inherited update again to complete it. Any leftover points carry on to the next item while fuel
 * reads above 0. CustomFurnaceBlock binds this tick only when the block is the iron furnace.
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

public class IronFurnaceBlockEntity extends class_2609 {
    public IronFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        // PelbeZa.IRON_FURNACE_ENTITY must match the type CustomFurnaceBlock checks for the iron
        // block, or tick is never bound.
        super(PelbeZa.IRON_FURNACE_ENTITY, pos, state, class_3956.field_17546);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43470("Iron Furnace");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new class_3858(syncId, playerInventory, this, this.field_17374);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, IronFurnaceBlockEntity blockEntity) {
        // Nothing runs unless the level is a class_3218; for any other level this method does
        // nothing at all.
        if (level instanceof class_3218 serverLevel) {
            class_2609.method_31651(serverLevel, pos, state, blockEntity);

            int fuel = blockEntity.field_17374.method_17390(0);
            // With a total of 200 and progress 197, remaining is 2: progress becomes 199, the item
            // finishes, and 1 point is left for the next pass.
            int totalSpeedToAdd = 3;

            while (fuel > 0 && totalSpeedToAdd > 0) {
                int currentProgress = blockEntity.field_17374.method_17390(2);
                // Filling to one short of the cook total leaves the final point to the normal
                // tick below, which outputs the item and resets progress.
                int remainingToFinish = blockEntity.field_17374.method_17390(3) - 1 - currentProgress;

                if (totalSpeedToAdd >= remainingToFinish) {
                    blockEntity.field_17374.method_17391(2, currentProgress + remainingToFinish);
                    class_2609.method_31651(serverLevel, pos, state, blockEntity);
                    totalSpeedToAdd -= remainingToFinish;
                    // A finish can use up the last fuel, so fuel is read again before more points
                    // are spent.
                    fuel = blockEntity.field_17374.method_17390(0);
                } else {
                    blockEntity.field_17374.method_17391(2, currentProgress + totalSpeedToAdd);
                    totalSpeedToAdd = 0;
                }
            }
        }
    }
}
