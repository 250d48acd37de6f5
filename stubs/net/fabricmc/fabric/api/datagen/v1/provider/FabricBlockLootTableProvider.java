// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block's loot table.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * Drops the registry lookup, which Fabric API's constructor keeps for the tables.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
    }

    @Override
    public void run() {
        method_10379();
        lootTables.forEach((id, table) -> output.write("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", table));
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
