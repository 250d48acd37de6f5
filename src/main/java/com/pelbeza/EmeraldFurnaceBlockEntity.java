/*
 * Emerald tier of the custom furnace: tick runs the inherited update, then spends 15 extra
 * progress points through field_17374. It fills progress to one short of the cook total and calls
 * the inherited update again so that the item completes. Leftover points move on to the next item
 * while fuel lasts. CustomFurnaceBlock binds this tick only when the block is the emerald furnace.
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

public class EmeraldFurnaceBlockEntity extends class_2609 {
    public EmeraldFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(PelbeZa.EMERALD_FURNACE_ENTITY, pos, state, class_3956.field_17546);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43470("Emerald Furnace");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // Passing field_17374 lets the menu see the progress values that tick writes.
        return new class_3858(syncId, playerInventory, this, this.field_17374);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, EmeraldFurnaceBlockEntity blockEntity) {
        if (level instanceof class_3218 serverLevel) {
            class_2609.method_31651(serverLevel, pos, state, blockEntity);

            int fuel = blockEntity.field_17374.method_17390(0);
            // With a total of 200 and progress 0 after the normal tick, remaining is 199, so
            // progress simply becomes 15.
            int totalSpeedToAdd = 15;

            while (fuel > 0 && totalSpeedToAdd > 0) {
                int currentProgress = blockEntity.field_17374.method_17390(2);
                // The target is one short of the cook total, so the normal tick in the branch
                // below does the completion and output.
                int remainingToFinish = blockEntity.field_17374.method_17390(3) - 1 - currentProgress;

                // If progress already sits at total minus one, remaining is 0: this branch runs
                // the extra tick without spending any points, and the loop reads progress again.
                if (totalSpeedToAdd >= remainingToFinish) {
                    blockEntity.field_17374.method_17391(2, currentProgress + remainingToFinish);
                    class_2609.method_31651(serverLevel, pos, state, blockEntity);
                    totalSpeedToAdd -= remainingToFinish;
                    fuel = blockEntity.field_17374.method_17390(0);
                } else {
                    // Too few points to reach the finish, so all of them go into progress and the
                    // loop ends for this tick.
                    blockEntity.field_17374.method_17391(2, currentProgress + totalSpeedToAdd);
                    totalSpeedToAdd = 0;
                }
            }
        }
    }
}
