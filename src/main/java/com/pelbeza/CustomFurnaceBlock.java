/*
 * Furnace block shared by all six tiers. It looks at the block in its state to choose which tier's
 * block entity to create and which static tick to bind. Copper is the fallback for any state that
 * matches none of the other five. Using the block opens the block entity at that position as a
 * screen, but only when the level's method_8608 check is false, and the ticker is bound under that
 * same condition.
 */
package com.pelbeza;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class CustomFurnaceBlock extends class_2363 {
    /**
     * The codec rebuilds the block through the properties constructor, and method_53969 returns it
     * for every tier.
     */
    public static final MapCodec<CustomFurnaceBlock> CODEC = method_54094(CustomFurnaceBlock::new);

    public CustomFurnaceBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends class_2363> method_53969() {
        return CODEC;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        // The screen opens only when method_8608 is false, but field_5812 is returned either way,
        // so the use counts as handled on both sides.
        if (!level.method_8608()) {
            this.method_17025(level, pos, player);
        }
        return class_1269.field_5812;
    }

    @Override
    protected void method_17025(class_1937 level, class_2338 pos, class_1657 player) {
        class_2586 blockEntity = level.method_8321(pos);
        // Only an entity of the class_2609 family is handed to the player; with any other entity,
        // or none, nothing opens.
        if (blockEntity instanceof class_2609 furnaceEntity) {
            player.method_17355(furnaceEntity);
        }
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        // This chain must test the same blocks in the same mapping as method_31645; an entity
        // created for one tier but checked against another tier's type would fail the type match
        // and get no ticker.
        if (state.method_27852(PelbeZa.NETHERITE_FURNACE)) return new NetheriteFurnaceBlockEntity(pos, state);
        if (state.method_27852(PelbeZa.DIAMOND_FURNACE)) return new DiamondFurnaceBlockEntity(pos, state);
        if (state.method_27852(PelbeZa.EMERALD_FURNACE)) return new EmeraldFurnaceBlockEntity(pos, state);
        if (state.method_27852(PelbeZa.GOLD_FURNACE)) return new GoldFurnaceBlockEntity(pos, state);
        if (state.method_27852(PelbeZa.IRON_FURNACE)) return new IronFurnaceBlockEntity(pos, state);
        // Any state that matches none of the five checks, copper included, gets a copper entity.
        return new CopperFurnaceBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        if (level.method_8608()) {
            // Where method_8608 is true, no ticker is returned, so the tick methods and their
            // extra progress run only on the other side.
            return null;
        }

        // The ticker is bound only when the entity type passed in matches this tier's registered
        // type, so each lambda gets that tier's block entity.
        if (state.method_27852(PelbeZa.NETHERITE_FURNACE)) {
            return method_31618(type, PelbeZa.NETHERITE_FURNACE_ENTITY,
                    (world, pos, blockState, blockEntity) -> NetheriteFurnaceBlockEntity.tick(world, pos, blockState, blockEntity));
        }
        if (state.method_27852(PelbeZa.DIAMOND_FURNACE)) {
            return method_31618(type, PelbeZa.DIAMOND_FURNACE_ENTITY,
                    (world, pos, blockState, blockEntity) -> DiamondFurnaceBlockEntity.tick(world, pos, blockState, blockEntity));
        }
        if (state.method_27852(PelbeZa.EMERALD_FURNACE)) {
            return method_31618(type, PelbeZa.EMERALD_FURNACE_ENTITY,
                    (world, pos, blockState, blockEntity) -> EmeraldFurnaceBlockEntity.tick(world, pos, blockState, blockEntity));
        }
        if (state.method_27852(PelbeZa.GOLD_FURNACE)) {
            return method_31618(type, PelbeZa.GOLD_FURNACE_ENTITY,
                    (world, pos, blockState, blockEntity) -> GoldFurnaceBlockEntity.tick(world, pos, blockState, blockEntity));
        }
        if (state.method_27852(PelbeZa.IRON_FURNACE)) {
            return method_31618(type, PelbeZa.IRON_FURNACE_ENTITY,
                    (world, pos, blockState, blockEntity) -> IronFurnaceBlockEntity.tick(world, pos, blockState, blockEntity));
        }

        // This fallback mirrors method_10123: states that match no tier above bind copper's tick,
        // which fits the copper entity created for them.
        return method_31618(type, PelbeZa.COPPER_FURNACE_ENTITY,
                (world, pos, blockState, blockEntity) -> CopperFurnaceBlockEntity.tick(world, pos, blockState, blockEntity));
    }
}
