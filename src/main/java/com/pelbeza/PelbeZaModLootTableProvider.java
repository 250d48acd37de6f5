/*
 * Data-generation provider that adds a block loot table for each of the six furnace blocks when
 * the generator calls method_10379.
 */
package com.pelbeza;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class PelbeZaModLootTableProvider extends FabricBlockLootTableProvider {

    protected PelbeZaModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // These are the static block fields from PelbeZa, so a new tier needs its own line here as
        // well.
        this.method_46025(PelbeZa.COPPER_FURNACE);
        this.method_46025(PelbeZa.IRON_FURNACE);
        this.method_46025(PelbeZa.GOLD_FURNACE);
        this.method_46025(PelbeZa.EMERALD_FURNACE);
        this.method_46025(PelbeZa.DIAMOND_FURNACE);
        this.method_46025(PelbeZa.NETHERITE_FURNACE);
    }
}
