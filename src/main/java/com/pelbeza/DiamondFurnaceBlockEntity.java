/*
 * Diamond tier of the custom furnace: after the inherited tick, the static tick adds 31 extra
 * points of cook progress through field_17374. Each time those points reach one short of the cook
 * total, it runs the inherited tick again to finish the item, then keeps spending what is left
 * while fuel remains. CustomFurnaceBlock creates this entity and binds this tick only for the
 * diamond block.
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

public class DiamondFurnaceBlockEntity extends class_2609 {
    public DiamondFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        // PelbeZa.DIAMOND_FURNACE_ENTITY must match the type CustomFurnaceBlock checks for the
        // diamond block, or tick is never bound.
        super(PelbeZa.DIAMOND_FURNACE_ENTITY, pos, state, class_3956.field_17546);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43470("Diamond Furnace");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new class_3858(syncId, playerInventory, this, this.field_17374);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, DiamondFurnaceBlockEntity blockEntity) {
        if (level instanceof class_3218 serverLevel) {
            class_2609.method_31651(serverLevel, pos, state, blockEntity); // Run the normal vanilla tick first

            int fuel = blockEntity.field_17374.method_17390(0);
            // With a total of 200 and progress 180, remaining is 19: progress goes to 199, the
            // inherited tick finishes the item, and 12 points are left for the next pass.
            int totalSpeedToAdd = 31;

            while (fuel > 0 && totalSpeedToAdd > 0) {
                int currentProgress = blockEntity.field_17374.method_17390(2);
                // One short of the cook total leaves exactly one point for the normal tick below to
                // complete the item.
                int remainingToFinish = blockEntity.field_17374.method_17390(3) - 1 - currentProgress;

                if (totalSpeedToAdd >= remainingToFinish) {
                    blockEntity.field_17374.method_17391(2, currentProgress + remainingToFinish);
                    class_2609.method_31651(serverLevel, pos, state, blockEntity); // Progress is now one short of the total, so one more vanilla tick finishes the item
                    totalSpeedToAdd -= remainingToFinish;
                    // Within this loop only the inherited tick touches index 0, so fuel is read
                    // again only here; if it has run out, the remaining points are dropped.
                    fuel = blockEntity.field_17374.method_17390(0);
                } else {
                    blockEntity.field_17374.method_17391(2, currentProgress + totalSpeedToAdd);
                    totalSpeedToAdd = 0;
                }
            }
        }
    }
}
