/*
 * Data-generation entry point that builds one pack and adds the recipe and loot table providers to
 * it. The constructor references let the pack supply each provider's output and registry lookup
 * future.
 */
package com.pelbeza;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class PelbezaDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(PelbeZaModRecipeProvider::new);
		pack.addProvider(PelbeZaModLootTableProvider::new);
	}
}
