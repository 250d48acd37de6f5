/*
 * Tests the six furnace tiers: each block builds an entity of its own type and gives a ticker only
 * for that type on a server world, each tier cooks twice what the one below does in a cook total's
 * worth of ticks, cooking stops without fuel, and a right-click opens the tier's menu only on a
 * server world holding the entity. The helpers hand the entity straight to the ticker, so every
 * test builds fresh worlds and shares no state.
 */
package com.pelbeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_3218;
import net.minecraft.class_3858;
import net.minecraft.class_3965;
import net.minecraft.class_5558;
import org.junit.jupiter.api.Test;

class CustomFurnaceBlockTest {
    /**
     * Index-aligned with TYPES from copper up; tier i must cook 2 << i items in the smelting test
     * below.
     */
    private static final List<class_2248> BLOCKS = List.of(PelbeZa.COPPER_FURNACE, PelbeZa.IRON_FURNACE, PelbeZa.GOLD_FURNACE,
            PelbeZa.EMERALD_FURNACE, PelbeZa.DIAMOND_FURNACE, PelbeZa.NETHERITE_FURNACE);
    private static final List<class_2591<?>> TYPES = List.of(PelbeZa.COPPER_FURNACE_ENTITY, PelbeZa.IRON_FURNACE_ENTITY, PelbeZa.GOLD_FURNACE_ENTITY,
            PelbeZa.EMERALD_FURNACE_ENTITY, PelbeZa.DIAMOND_FURNACE_ENTITY, PelbeZa.NETHERITE_FURNACE_ENTITY);
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Added under POS, where the right-click test's use handler looks it up.
     */
    private static class_2609 place(class_1937 world, class_2248 block) {
        class_2609 furnace = (class_2609) ((CustomFurnaceBlock) block).method_10123(POS, block.method_9564());
        world.method_8438(furnace);
        return furnace;
    }

    @SuppressWarnings("unchecked")
    private static class_5558<class_2586> ticker(class_1937 world, class_2248 block, class_2591<?> type) {
        // A type other than the block's own comes back as a null ticker, not an exception.
        return ((CustomFurnaceBlock) block).method_31645(world, block.method_9564(), (class_2591<class_2586>) type);
    }

    private static void tick(class_2248 block, class_2609 furnace, int ticks) {
        // A fresh world suffices, since the ticker is handed the entity and never looks it up at
        // POS.
        class_3218 world = new class_3218();
        class_5558<class_2586> ticker = ticker(world, block, furnace.method_11017());
        for (int tick = 0; tick < ticks; tick++) {
            ticker.tick(world, POS, block.method_9564(), furnace);
        }
    }

    @Test
    void eachTierMakesItsOwnEntityAndGetsItsOwnTickerOnTheServerOnly() {
        for (int tier = 0; tier < BLOCKS.size(); tier++) {
            class_2248 block = BLOCKS.get(tier);
            assertSame(TYPES.get(tier), place(new class_3218(), block).method_11017());
            assertNotNull(ticker(new class_3218(), block, TYPES.get(tier)));
            // The next tier's type, netherite wrapping to copper, so each block meets a type not
            // its own.
            assertNull(ticker(new class_3218(), block, TYPES.get((tier + 1) % TYPES.size())));
            // The true flag makes a client world, which gets no ticker even for the right type.
            assertNull(ticker(new class_1937(true), block, TYPES.get(tier)));
        }
    }

    /**
     * Each game tick gives an item 1 point from the vanilla tick plus the tier's extra k. An item
     * needs the cook total C of points, the last from the extra vanilla tick that finishes it, so
     * C - 1 come from those sources and after T ticks N = floor(T * (1 + k) / (C - 1)) items are
     * done: with T = C = 200 or 100 and k = 1, 3, 7, 15, 31, 63 that is 2, 4, 8, 16, 32 and 64.
     */
    @Test
    void eachTierSmeltsAtItsSpeedWhateverTheCookTotal() {
        // With ticks equal to the cook total the formula above gives the same counts: copper (k =
        // 1) at 200 cooks floor(400 / 199) = 2, netherite (k = 63) at 100 cooks floor(6400 / 99) =
        // 64, the whole stack.
        for (int cookTotal : new int[] {200, 100}) {
            for (int tier = 0; tier < BLOCKS.size(); tier++) {
                class_2609 furnace = place(new class_3218(), BLOCKS.get(tier));
                // Property 3 is the cook total.
                furnace.field_17374.method_17391(3, cookTotal);
                furnace.method_5447(0, new class_1799(class_1802.field_33400, 64));
                furnace.method_5447(1, new class_1799(class_1802.field_8713, 1));
                tick(BLOCKS.get(tier), furnace, cookTotal);
                assertEquals(2 << tier, furnace.method_5438(2).method_7947());
                assertEquals(64 - (2 << tier), furnace.method_5438(0).method_7947());
            }
        }
    }

    /**
     * With no fuel nothing cooks. With 2 burn ticks left at progress 150, the netherite tick burns
     * one (151), fills to 199 and runs the finishing tick, which burns the last: unlit, progress
     * falls by 2 to 197 and the loop stops with 15 points unspent.
     */
    @Test
    void smeltingStopsWhenTheFuelRunsOut() {
        class_2609 unfuelled = place(new class_3218(), PelbeZa.COPPER_FURNACE);
        unfuelled.method_5447(0, new class_1799(class_1802.field_33400, 8));
        // No fuel, so progress (property 2) stays 0 and all 8 raw iron remain.
        tick(PelbeZa.COPPER_FURNACE, unfuelled, 10);
        assertEquals(0, unfuelled.field_17374.method_17390(2));
        assertEquals(8, unfuelled.method_5438(0).method_7947());

        class_2609 furnace = place(new class_3218(), PelbeZa.NETHERITE_FURNACE);
        furnace.method_5447(0, new class_1799(class_1802.field_33400, 8));
        // Property 0 is the burn ticks left.
        furnace.field_17374.method_17391(0, 2);
        furnace.field_17374.method_17391(2, 150);
        tick(PelbeZa.NETHERITE_FURNACE, furnace, 1);
        assertEquals(197, furnace.field_17374.method_17390(2));
        assertEquals(0, furnace.field_17374.method_17390(0));
        assertEquals(8, furnace.method_5438(0).method_7947());
    }

    @Test
    void rightClickOpensTheTiersFurnaceMenuOnTheServerOnly() {
        // Each tier's menu must be a class_3858 over the very entity placed, titled with the
        // tier's name.
        for (class_2248 block : List.of(PelbeZa.COPPER_FURNACE, PelbeZa.IRON_FURNACE)) {
            class_3218 world = new class_3218();
            class_2609 furnace = place(world, block);
            class_1657 player = new class_1657();
            assertEquals(class_1269.field_5812, block.method_9564().method_55781(world, player, new class_3965(POS)));
            assertSame(furnace, assertInstanceOf(class_3858.class, player.field_7512).inventory);
            assertEquals(block == PelbeZa.COPPER_FURNACE ? "Copper Furnace" : "Iron Furnace", player.screenTitle.getString());
        }

        class_1937 client = new class_1937(true);
        place(client, PelbeZa.COPPER_FURNACE);
        // Both return field_5812 but open nothing: the client world holds the entity yet is
        // client-side, and the new server world has no entity at POS.
        for (class_1937 world : List.of(client, new class_3218())) {
            class_1657 player = new class_1657();
            assertEquals(class_1269.field_5812, PelbeZa.COPPER_FURNACE.method_9564().method_55781(world, player, new class_3965(POS)));
            assertNull(player.field_7512);
        }
    }
}
